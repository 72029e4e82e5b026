package jalderio;

import java.lang.reflect.*;
import net.minecraft.launchwrapper.Launch;
import org.junit.jupiter.api.extension.*;

/** Runs each test on a copy of its class in Launch.classLoader, once the game is started as the example starts it. */
public class Woven implements InvocationInterceptor {

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
        // skip keeps JUnit from running the method on its own class, so only the copy in
        // Launch.classLoader runs.
        invocation.skip();
        Example.start();
        Class<?> woven = Launch.classLoader.findClass(context.getTargetClass().getName());
        Method test = woven.getDeclaredMethod(context.getExecutable().getName());
        test.setAccessible(true);
        try {
            test.invoke(woven.newInstance());
        } catch (InvocationTargetException e) {
            // Rethrowing the cause reports the test's own assertion error.
            throw e.getCause();
        }
    }
}
