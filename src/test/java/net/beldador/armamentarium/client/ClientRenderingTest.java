/*
 * Checks the client side of the mod in a booted test game. Every mod entity type needs a renderer,
 * and each renderer may fail only without the expected model layer. Projectile renderers must draw
 * their model once with their own texture. Baked models must have the expected shape and
 * animation, and the poison bubble particle must change sprite and expire on schedule. One game
 * and the layer definitions from a single event post are created before all tests and shared
 * through static fields.
 */
package net.beldador.armamentarium.client;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.beldador.armamentarium.client.model.Modelangel;
import net.beldador.armamentarium.client.model.Modelbottle;
import net.beldador.armamentarium.client.model.Modelkunai;
import net.beldador.armamentarium.client.model.Modelprismrefractor;
import net.beldador.armamentarium.client.particle.PoisonBubbleParticle;
import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRenderingTest {
	/**
	 * Booted once before any test runs and shared by all of them.
	 */
	static Start game;
	/**
	 * Layer definitions keyed by layer location, read by bake and by the layer-removal check.
	 */
	static Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

	@BeforeAll
	static void boot() {
		game = Start.boot();
		// The client's layer event again, to hold what ArmamentariumModModels registers.
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		// Posting on the mod event bus lets each registered handler add its layer definitions to
		// the event, which then holds the full map.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		layers = event.getLayerDefinitions();
	}

	static String id(EntityType<?> type) {
		// Only the registry path is kept, for example angel for armamentarium:angel, for readable
		// set entries and messages.
		return ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
	}

	static ModelPart bake(ModelLayerLocation location) {
		// A location that was never registered gives null from the map, so calling get on it
		// throws a NullPointerException.
		return layers.get(location).get().bakeRoot();
	}

	@Test
	void everyEntityTypeGetsARendererBakedFromItsRegisteredLayer() {
		Set<String> mine = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).getNamespace().equals("armamentarium")).map(ClientRenderingTest::id).collect(Collectors.toCollection(TreeSet::new));
		// There must be 25 mod entity types, and the renderer map must cover exactly the same
		// ones.
		assertEquals(25, mine.size());
		assertEquals(mine, Start.RENDERERS.keySet().stream().map(ClientRenderingTest::id).collect(Collectors.toCollection(TreeSet::new)));
		// The texture is read with a null entity, so the angel renderer must not use its argument.
		assertEquals("armamentarium:textures/entities/angel.png", Start.RENDERERS.get(ArmamentariumModEntities.ANGEL.get()).m_5478_(null).toString());

		// Leave out one registered layer at a time: exactly the renderers built on it fail, as in the game.
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		FMLJavaModLoadingContext.get().getModEventBus().post(renderers);
		Map<String, Set<String>> failing = new TreeMap<>();
		for (ModelLayerLocation left : layers.keySet()) {
			// Each pass copies the full map and drops one entry, so only a single layer is missing
			// at a time.
			Map<ModelLayerLocation, Supplier<LayerDefinition>> rest = new HashMap<>(layers);
			rest.remove(left);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(rest);
			renderers.getRenderers().forEach((type, provider) -> {
				try {
					provider.create(context);
				} catch (IllegalArgumentException e) {
					// Failures are grouped by the left-out layer. Layers whose removal breaks
					// nothing never appear as keys.
					failing.computeIfAbsent(left.toString(), k -> new TreeSet<>()).add(id(type));
				}
			});
		}
		// Map equality means these seven layers are the only ones whose removal breaks a renderer.
		// For example, dropping the bottle layer must break exactly the six rum renderers.
		assertEquals(Map.of(
				"armamentarium:modelangel#main", Set.of("angel", "test_dummy"),
				"armamentarium:modelangelblast#main", Set.of("angel_blast"),
				"armamentarium:modelbottle#main", Set.of("strawberry_rum", "orange_rum", "pineapple_rum", "lime_rum", "coconut_rum", "passion_rum"),
				"armamentarium:modelkunai#main", Set.of("lazulian_kunai"),
				"armamentarium:modelflamberge#main", Set.of("flamberge"),
				"armamentarium:modelspear_converted#main", Set.of("heart_skewer"),
				"armamentarium:modelprismrefractor#main", Set.of("wither_javelin")), failing);
	}

	@Test
	@SuppressWarnings("unchecked")
	void projectileRenderersDrawTheirModelWithTheirOwnTextureAndEveryTextureShips() throws ReflectiveOperationException {
		int projectiles = 0;
		// Every renderer's texture is checked. Only the mod's direct EntityRenderer subclasses are
		// then drawn and counted as projectiles.
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : Start.RENDERERS.entrySet()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) entry.getValue();
			Entity entity = entry.getKey().m_20615_(game.server.m_129783_());
			ResourceLocation texture = renderer.m_5478_(entity);
			if (texture.getNamespace().equals("armamentarium")) // the game's own textures are the host's
				assertNotNull(getClass().getResource("/assets/armamentarium/" + texture.m_135815_()), texture.toString());
			// Skips renderers whose direct superclass is not EntityRenderer and renderers outside
			// the mod's package.
			if (entry.getValue().getClass().getSuperclass() != EntityRenderer.class || !entry.getValue().getClass().getName().startsWith("net.beldador"))
				continue;
			projectiles++;
			// Each counted renderer must declare a field named model, which is read through
			// reflection.
			Field field = renderer.getClass().getDeclaredField("model");
			field.setAccessible(true);
			Model model = (Model) field.get(renderer);
			List<RenderType> asked = new ArrayList<>();
			// The buffer source records each RenderType requested and returns an empty consumer,
			// so no geometry is kept but every request is seen. 0xF000F0 packs block and sky light
			// both at 15.
			renderer.m_7392_(entity, 0, 1, new PoseStack(), type -> {
				asked.add(type);
				return new VertexConsumer() {
				};
			}, 0xF000F0);
			// Exactly one render type must be requested, and its texture must be the renderer's
			// own.
			assertEquals(List.of(renderer.m_5478_(entity)), asked.stream().map(RenderType::getTexture).toList(), id(entry.getKey()));
			// Every public ModelPart field must have been rendered exactly once by that single
			// call.
			for (Field part : model.getClass().getFields())
				if (part.getType() == ModelPart.class)
					assertEquals(1, ((ModelPart) part.get(model)).getRenderCount(), id(entry.getKey()) + " " + part.getName());
		}
		// Eleven renderers must pass the projectile filter.
		assertEquals(11, projectiles);
	}

	@Test
	void layersBuildAsWrittenAndTheAnimatedModelsFollowTheTicks() {
		// The bottle: one part of three boxes lying along z, 9 by 4 by 4 units, inside the 0.6 by 0.3 rum entity.
		ModelPart bottle = new Modelbottle<>(bake(Modelbottle.LAYER_LOCATION)).bone;
		// The z extent runs from the lowest cube start to the highest cube end and must be 9. At
		// 16 units per block the entity bounds are 9.6 long and 4.8 high.
		assertEquals(3, bottle.getCubes().size());
		double minZ = bottle.getCubes().stream().mapToDouble(c -> c.z()).min().orElseThrow();
		double maxZ = bottle.getCubes().stream().mapToDouble(c -> c.z() + c.depth()).max().orElseThrow();
		double maxH = bottle.getCubes().stream().mapToDouble(c -> c.height()).max().orElseThrow();
		assertEquals(9, maxZ - minZ);
		assertTrue(maxZ - minZ <= 0.6 * 16 && maxH <= 0.3 * 16);

		Modelangel<?> angel = new Modelangel<>(bake(Modelangel.LAYER_LOCATION));
		assertEquals(2, angel.head.getCubes().size());
		assertEquals(Set.of("rightItem", "right_arm", "left_arm"), angel.body.getChildren().keySet());
		// The arguments are limb swing, swing amount, age in ticks, head yaw and head pitch in
		// degrees. Yaw 90 and pitch 45 must become π/2 and π/4 radians on the head. At age 5 the
		// wings must sit at 0.6·sin(3) and 0.6·sin(6).
		angel.m_6973_(null, 0, 0, 5, 90, 45);
		assertEquals(Math.PI / 2, angel.head.f_104204_, 1e-4);
		assertEquals(Math.PI / 4, angel.head.f_104203_, 1e-4);
		assertEquals(Math.sin(3) * 0.6, angel.right_wing.f_104204_, 1e-5);
		assertEquals(Math.sin(6) * 0.6, angel.left_wing.f_104204_, 1e-5);

		Modelprismrefractor<?> prism = new Modelprismrefractor<>(bake(Modelprismrefractor.LAYER_LOCATION));
		// At age 30 the prism bone is expected at a yaw of 1.5 radians.
		prism.m_6973_(null, 0, 0, 30, 0, 0);
		assertEquals(1.5F, prism.bone.f_104204_);

		// The static ones keep the pose from their layer.
		Modelkunai<?> kunai = new Modelkunai<>(bake(Modelkunai.LAYER_LOCATION));
		// Age and head angles must not move the kunai: it keeps the x rotation of 0.7854 radians
		// from its layer and no yaw.
		kunai.m_6973_(null, 0, 0, 30, 90, 45);
		assertEquals(0.7854F, kunai.bone.f_104203_);
		assertEquals(0F, kunai.bone.f_104204_);
		// All eleven cubes must sit on this one bone.
		assertEquals(11, kunai.bone.getCubes().size());
	}

	@Test
	void poisonBubbleAlternatesItsTwoSpritesThenExpires() {
		SimpleParticleType type = ArmamentariumModParticleTypes.POISON_BUBBLE.get();
		// The particle is made at 1, 2, 3 with x speed 0.5 by the provider registered for its
		// type.
		Particle particle = Start.particles.getProvider(type).m_6966_(type, Minecraft.m_91087_().f_91073_, 1, 2, 3, 0.5, 0, 0);
		PoisonBubbleParticle bubble = assertInstanceOf(PoisonBubbleParticle.class, particle);
		StringBuilder sprites = new StringBuilder();
		// Over 15 ticks it records the last character of each sprite name, 0 or 1, and checks that
		// each sprite's PNG ships.
		for (int tick = 1; tick <= 15; tick++) {
			bubble.m_5989_();
			String name = bubble.getSprite().getName().toString();
			assertNotNull(getClass().getResource("/assets/armamentarium/textures/particle/" + bubble.getSprite().getName().m_135815_() + ".png"));
			sprites.append(name.charAt(name.length() - 1));
			// After the first tick x must be 1 + 0.5 / 10 = 1.05.
			if (tick == 1)
				assertEquals(1.05, bubble.getX(), 1e-9); // the speed is damped to a tenth
		}
		// Sprite 0 for ages 1 to 12, sprite 1 from age 13; the lifetime of 14 ends it on the next tick.
		assertEquals("000000000000111", sprites.toString());
		// m_107276_ reports whether the particle is alive, and it must be false after the
		// fifteenth tick.
		assertFalse(bubble.m_107276_());
	}
}
