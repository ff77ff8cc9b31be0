package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** Stand-in for the like-button library's LikeButton: a star that toggles and tells its listener. */
public class LikeButton extends ImageView implements View.OnClickListener {
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setImageResource(liked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    @Override
    public void onClick(View view) {
        // Toggles with no animation, unlike the library's button, which animates the icon on a
        // click.
        setLiked(!liked);
        if (onLikeListener == null) {
            return;
        }
        if (liked) {
            onLikeListener.liked(this);
        } else {
            onLikeListener.unLiked(this);
        }
    }
}
