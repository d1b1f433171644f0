package app.pool;

public interface Pool {
    Object acquire();

    void release(Object instance);
}
