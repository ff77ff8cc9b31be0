package com.like;

/** Stand-in for the like-button library's OnLikeListener. */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
