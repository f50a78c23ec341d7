package ixravan.features.components.kv_store;

import java.util.concurrent.ConcurrentHashMap;

/** The interface of the KVStore protocol: values kept under string keys, each taken out once. */
public interface KVStore {
   /** Stores the value under the key. */
   Object _put_BANG_(Object key, Object value);

   /** Removes and returns the value under the key, or nil: of two callers, one alone gets it. */
   Object _take_BANG_(Object key);

   /** The store of one process, in its memory. */
   final class InMemory implements KVStore {
      final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

      @Override
      public Object _put_BANG_(Object key, Object value) {
         // ConcurrentHashMap rejects a null key or value with a NullPointerException. Put replaces
         // any value already there and returns it.
         return values.put(key, value);
      }

      @Override
      public Object _take_BANG_(Object key) {
         // ConcurrentHashMap.remove is atomic, so only one concurrent taker gets the value. A null
         // key returns nil instead of throwing.
         return key == null ? null : values.remove(key);
      }
   }
}
