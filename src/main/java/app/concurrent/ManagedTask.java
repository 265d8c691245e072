/*
 * run only delegates to doWork, so subclasses implement just doWork.
 */
package app.concurrent;

/** A unit of background work: running it does its work. */
public abstract class ManagedTask implements Runnable {
    public abstract void doWork();

    @Override
    public void run() {
        doWork();
    }
}
