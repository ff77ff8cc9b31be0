package b.f.b.c.a;

/** Stand-in for the ads SDK's AdSize: a width and height in dp. */
public class f_2 {
    /** The standard 320x50 banner. */
    public static final f_2 g = new f_2(320, 50);
    /** The invalid size. */
    public static final f_2 o = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Whether the size is an anchored adaptive one. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
