package services;

/** A provider of one service (javax.inject.Provider under the name its users give it). */
public interface ServiceOwner extends javax.inject.Provider {
}
