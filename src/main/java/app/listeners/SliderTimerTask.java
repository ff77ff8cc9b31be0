package app.listeners;

import com.evralio.inteligencia.fragments.FragmentHome;

import d.m.c.z;

import java.util.TimerTask;

public class SliderTimerTask extends TimerTask {
    public final FragmentHome homeFragment;

    public void run() {
        z host = homeFragment.u;
        if ((host == null ? null : (d.m.c.o) host.b) != null) {
            // Page changes touch views, so they run on the UI thread.
            homeFragment.i0().runOnUiThread(new SliderPageRunnable(this));
            return;
        }
        homeFragment.timer.cancel();
    }

    public SliderTimerTask(FragmentHome fragment){
        super();
        this.homeFragment = fragment;
    }
}
