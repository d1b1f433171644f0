/*
 * A static field for one instance of this empty class.
 */
package common;

/**
 * Created once, under a lock on this class, right before the splash ad is requested.
 */
public final class SingletonHolder {
    public static SingletonHolder instance;

    public SingletonHolder() {
    }
}
