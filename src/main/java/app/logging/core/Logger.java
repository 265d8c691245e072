/*
 * Subclasses decide where the OAID is kept behind this getter and setter.
 */
package app.logging.core;

/** Holds the device's OAID for the attribution report (OaidProvider). */
public abstract class Logger {
    public abstract String getOaid();

    public abstract void setOaid(String value);
}
