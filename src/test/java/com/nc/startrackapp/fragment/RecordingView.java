/*
 * Acts as the view side of any MVP contract interface through a dynamic proxy: as creates the
 * proxy, and every interface call goes to invoke. A few methods get real answers, such as the
 * application as the context and a lifecycle binding tied to a subject nothing emits into. Every
 * other call is stored by name with its arguments. A test then calls await with a callback name,
 * which pumps the main looper until that call is recorded and returns its first argument.
 */
package com.nc.startrackapp.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.trello.rxlifecycle2.RxLifecycle;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A view of any MVP contract that records its callbacks, so a presenter can be run against the
 * server replacement.
 */
public final class RecordingView implements InvocationHandler {

    /**
     * Keyed by method name, so a second call to the same callback before await replaces the first
     * call's arguments. A concurrent map lets callbacks made on other threads be stored while
     * await reads it.
     */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
    private final BehaviorSubject<Object> life = BehaviorSubject.create();

    public <V> V as(Class<V> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getContext":
                return RuntimeEnvironment.getApplication();
            case "bindToLife":
                // Nothing is ever emitted into life, so streams bound to it are not cut short
                // during a test.
                return RxLifecycle.bind(life);
            case "hashCode":
                // Object methods are answered here so the proxy works in hash sets and maps and
                // these calls are not recorded as callbacks.
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "RecordingView";
            default:
                // A call with no arguments arrives with args null. It is stored as an empty array
                // so await can still see that it was called.
                calls.put(method.getName(), args == null ? new Object[0] : args);
                return null;
        }
    }

    /** Runs the main looper until the callback named has come, and gives its first argument. */
    @SuppressWarnings("unchecked")
    public <T> T await(String callback) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!calls.containsKey(callback) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // remove consumes the record, so a later await for the same name waits for a new call.
        Object[] args = calls.remove(callback);
        assertNotNull(callback + " not called; calls: " + calls.keySet(), args);
        // A callback with no arguments gives null.
        return args.length == 0 ? null : (T) args[0];
    }
}
