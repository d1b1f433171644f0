package app.pool;

/**
 * Thread-safe object pools that create a new instance through their factory when empty.
 */
public final class Pools {
    public interface Factory {
        Object create();
    }

    public static Pool newPool(int size, Factory factory) {
        return new FactoryPool(size, factory);
    }

    static final class FactoryPool implements Pool {
        private final Object[] instances;
        private final Factory factory;
        private int count;

        FactoryPool(int size, Factory factory) {
            this.instances = new Object[size];
            this.factory = factory;
        }

        @Override
        public synchronized Object acquire() {
            if (count == 0) {
                return factory.create();
            }
            Object instance = instances[--count];
            instances[count] = null;
            return instance;
        }

        @Override
        public synchronized void release(Object instance) {
            // A full pool drops the instance.
            if (count < instances.length) {
                instances[count++] = instance;
            }
        }
    }
}
