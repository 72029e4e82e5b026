// Stand-in for LaunchWrapper's LaunchClassLoader: child-first, it defines each class after every transformer.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java.", "javax.", "sun.", "jdk.",
            "org.objectweb.asm.", "org.spongepowered.asm.", "com.google.", "org.apache.logging.", "net.minecraft.launchwrapper.",
            "org.junit.", "org.opentest4j."));

    public LaunchClassLoader(URL[] sources) { super(sources, null); }
    public void addClassLoaderExclusion(String prefix) { classLoaderExceptions.add(prefix); }
    public List<IClassTransformer> getTransformers() { return transformers; }
    public List<URL> getSources() { return Arrays.asList(getURLs()); }

    public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
    }

    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (invalidClasses.contains(name)) throw new ClassNotFoundException(name);
        for (String prefix : classLoaderExceptions) {
            if (name.startsWith(prefix)) return Launch.class.getClassLoader().loadClass(name);
        }
        if (cachedClasses.containsKey(name)) return cachedClasses.get(name);
        try {
            byte[] bytes = getClassBytes(name);
            // Passes the raw name as both names, unlike LaunchWrapper, which maps the transformed
            // name through a registered IClassNameTransformer.
            for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
            if (bytes == null) throw new ClassNotFoundException(name);
            Class<?> defined = defineClass(name, bytes, 0, bytes.length);
            cachedClasses.put(name, defined);
            return defined;
        } catch (IOException e) { throw new ClassNotFoundException(name, e); }
    }

    public byte[] getClassBytes(String name) throws IOException {
        URL url = findResource(name.replace('.', '/') + ".class");
        if (url == null) return null;
        try (InputStream in = url.openStream()) {
            return com.google.common.io.ByteStreams.toByteArray(in);
        }
    }
}
