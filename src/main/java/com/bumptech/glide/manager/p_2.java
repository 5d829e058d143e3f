package com.bumptech.glide.manager;

/** Glide's connectivity listener under a renamed interface: told when the network comes or goes. */
public interface p_2 extends ConnectivityMonitor.ConnectivityListener {
}
