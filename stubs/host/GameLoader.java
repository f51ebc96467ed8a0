// Mod loader stand-in: weaves the mixins into the classes it loads, and starts the client.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GameLoader extends ClassLoader {

    public GameLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("drzhark.") && !name.startsWith("net.welribex.") || findLoadedClass(name) != null) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            byte[] bytes = MixinService.transform(name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static void main(String[] args) throws Exception {
        EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
        for (String name : args) {
            Class<?> type = Class.forName(name, true, getSystemClassLoader());
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    // Every public @SubscribeEvent method gets this same event whatever its
                    // parameter type, unlike Forge, which sends each event only to listeners of
                    // its type.
                    method.invoke(null, event);
                }
            }
        }
        event.layers.forEach((location, definition) -> System.out.println(location + " " + definition.get()));
    }
}
