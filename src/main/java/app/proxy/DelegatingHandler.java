package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.webkit.profile.DispatchHolder;

/**
 * Forwards each proxied call to the same method on the target, with the method
 * resolved through the class loader that loaded {@link DispatchHolder}.
 */
public final class DelegatingHandler implements InvocationHandler {
    public final DispatchHolder target;

    public DelegatingHandler(DispatchHolder target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        DispatchHolder objectToUse = target;
        try {
            ClassLoader cl = DispatchHolder.class.getClassLoader();
            Class<?> effectiveClass = Class.forName(method.getDeclaringClass().getName(), true, cl);
            Class<?>[] params = method.getParameterTypes();
            // Parameter types come from the caller's class loader, so if cl resolves them to other
            // classes the lookup throws NoSuchMethodException, which surfaces as a
            // RuntimeException.
            Method effectiveMethod = effectiveClass.getDeclaredMethod(method.getName(), params);
            return effectiveMethod.invoke(objectToUse, args);
        } catch (InvocationTargetException e) {
            // Rethrow what the invoked method itself threw
            Throwable cause = e.getTargetException();
            // Unwrapping stops the proxy from turning the target's declared checked exceptions
            // into UndeclaredThrowableException.
            throw cause;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
