/*
 * Holds one shared Logger, fetched from Logger.getInstance when the class initializes.
 */
package app.perf;

import app.camera.helper.Logger;

import registrars.Registrar;

public final class PerfLogging implements Registrar {
  public static final Logger logger = Logger.getInstance();

}
