package com.bumptech.glide.manager;

/** A renamed library class that a session tracks as one of its participants. */
public class r_2 {
}
