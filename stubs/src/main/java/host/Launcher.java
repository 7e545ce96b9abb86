// Stand-in for the loaders' launchers and the game: applies the mod's mixins as classes load,
// starts the mod as the loader does, then asks an entity standing in each block whether it climbs.
package host;

import com.ordana.immersive_weathering.blocks.*;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.galderen.iwt.fabric.IwtFabric;
import org.galderen.iwt.forge.IwtForge;
import org.galderen.iwt.neoforge.IwtNeoForge;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) {
        List<Boolean> answers = run(args[0], Arrays.copyOfRange(args, 1, args.length));
        for (int i = 0; i < answers.size(); i++) {
            System.out.println(args[i + 1] + (answers.get(i) ? " climbs" : " does not climb"));
        }
    }

    public static List<Boolean> run(String loader, String... blocks) {
        MixinBootstrap.init();
        Mixins.addConfiguration("iwt-" + loader + ".mixins.json");
        IMixinTransformer transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
        switch (loader) {
            case "fabric" -> new IwtFabric().onInitialize();
            case "forge" -> new IwtForge();
            default -> new IwtNeoForge();
        }
        List<Boolean> answers = new ArrayList<>();
        for (String name : blocks) {
            class_2248 block = name.equals("leaf_pile") ? new LeafPileBlock() : name.equals("ivy") ? new IvyBlock() : new class_2248();
            answers.add(loader.equals("fabric") ? climbsOnFabric(block) : climbs(block));
        }
        return answers;
    }

    private static boolean climbsOnFabric(class_2248 block) {
        class_2338 pos = new class_2338(0, 0, 0);
        return new class_1309(new class_1937(Map.of(pos, new class_2680(block))), pos).method_6101();
    }

    private static boolean climbs(class_2248 block) {
        BlockPos pos = new BlockPos(0, 0, 0);
        return new LivingEntity(new Level(Map.of(pos, new BlockState(block))), pos).onClimbable();
    }

    @Override
    public String getName() {
        return "Launcher";
    }

    @Override
    public boolean isValid() {
        // Always valid here, whereas Mixin's own services check that their platform is present.
        return true;
    }

    @Override
    public Phase getInitialPhase() {
        return Phase.DEFAULT;
    }

    @Override
    public IClassProvider getClassProvider() {
        // Returns null, whereas the Mixin services of Fabric and the launch wrapper return a
        // provider that finds classes by name.
        return null;
    }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    @Override
    public IClassTracker getClassTracker() {
        return null;
    }

    @Override
    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    @Override
    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    @Override
    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        return Launcher.class.getClassLoader().getResourceAsStream(name);
    }

    @Override
    public ClassNode getClassNode(String name) throws java.io.IOException {
        return getClassNode(name, true);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws java.io.IOException {
        return getClassNode(name, runTransformers, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws java.io.IOException {
        ClassNode node = new ClassNode();
        // Reads the class file as it is on the classpath and ignores runTransformers, whereas the
        // loaders' Mixin services can run their transformers first when it is true.
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    @Override
    public IPropertyKey resolveKey(String name) {
        return new Key(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key) {
        return (T) properties.get(key);
    }

    @Override
    public void setProperty(IPropertyKey key, Object value) {
        properties.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) properties.getOrDefault(key, defaultValue);
    }

    @Override
    public String getPropertyString(IPropertyKey key, String defaultValue) {
        return Objects.toString(properties.get(key), defaultValue);
    }

    private record Key(String name) implements IPropertyKey {}
}
