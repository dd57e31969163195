package com.nc.startrackapp.storage.cache;

import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Objects kept under a key until their live time ends: in memory (a share of the heap, sized by
 * ISizeOfObject where a value has it, else 1 KiB each) and, for Serializable values, in a file of
 * the folder, so they outlive the process.
 */
public class ObjectCache {

    /**
     * One cached value with the time it was added and how long it lives.
     */
    private static class Entry implements Serializable {
        final Object value;
        final long cacheTime;
        final long liveTime;

        Entry(Object value, long liveTime) {
            this.value = value;
            this.cacheTime = System.currentTimeMillis();
            this.liveTime = liveTime;
        }

        boolean isAlive() {
            return System.currentTimeMillis() - cacheTime < liveTime;
        }
    }

    private final File folder;
    private final LruCache<String, Entry> memory;

    private ObjectCache(float memoryShare, File folder) {
        this.folder = folder;
        int size = (int) Math.max(1024, Runtime.getRuntime().maxMemory() * memoryShare);
        memory = new LruCache<String, Entry>(size) {
            @Override
            protected int sizeOf(String key, Entry entry) {
                return entry.value instanceof ISizeOfObject ? ((ISizeOfObject) entry.value).getSize() : 1024;
            }
        };
    }

    /**
     * Opens the cache over the folder (created if missing), with memoryShare of the heap for memory.
     */
    public static ObjectCache open(float memoryShare, String folderPath) {
        File folder = new File(folderPath, "objects");
        folder.mkdirs();
        return new ObjectCache(memoryShare, folder);
    }

    /**
     * Adds the value for a very long time (3,650 days).
     */
    public void add(String key, Object value) {
        add(key, value, 315360000000L);
    }

    public synchronized void add(String key, Object value, long liveTime) {
        memory.put(key, new Entry(value, liveTime));
        save(key);
    }

    /**
     * The live value of the key, or defaultValue when there is none.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key, T defaultValue) {
        Entry entry = entry(key);
        return entry != null && entry.value != null ? (T) entry.value : defaultValue;
    }

    public synchronized boolean contain(String key) {
        return entry(key) != null;
    }

    /**
     * When the live value of the key was added, or 0 when there is none.
     */
    public synchronized long getLastCacheTime(String key) {
        Entry entry = entry(key);
        return entry != null ? entry.cacheTime : 0;
    }

    /**
     * Writes the key's value to its file; values that are not Serializable stay in memory only.
     */
    public synchronized void save(String key) {
        Entry entry = memory.get(key);
        if (entry == null || !(entry.value == null || entry.value instanceof Serializable)) {
            if (entry != null) {
                new File(folder, key).delete();
            }
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, key)))) {
            out.writeObject(entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void delete(String key) {
        memory.remove(key);
        new File(folder, key).delete();
    }

    /**
     * Drops every value, in memory and in the folder.
     */
    public synchronized void clear() {
        memory.evictAll();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Frees the memory; the values are read back from their files when asked for.
     */
    public synchronized void notifyMemoryLow() {
        memory.evictAll();
    }

    public synchronized void close() {
        memory.evictAll();
    }

    /**
     * The key's entry from memory or its file, dropped when its live time is over.
     */
    private Entry entry(String key) {
        Entry entry = memory.get(key);
        if (entry == null) {
            File file = new File(folder, key);
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    entry = (Entry) in.readObject();
                    memory.put(key, entry);
                } catch (Exception e) {
                    file.delete();
                }
            }
        }
        if (entry != null && !entry.isAlive()) {
            delete(key);
            return null;
        }
        return entry;
    }
}
