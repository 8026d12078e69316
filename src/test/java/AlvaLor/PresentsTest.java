/*
 * Drives the plugin through StandInServer with text lines and checks what they print, captured
 * from System.out. All tests share one server, so presents, finds, permissions and config edits
 * carry over between them. Each test places its presents at its own x to keep the keys apart.
 */
package AlvaLor;

import static org.junit.jupiter.api.Assertions.*;

import com.destroystokyo.paper.profile.ProfileProperty;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.block.Skull;
import org.junit.jupiter.api.*;
import server.StandInServer;

class PresentsTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final Path config = Path.of("plugins/ChristmasPresents/config.yml");

    @BeforeAll
    static void start() throws IOException {
        // Deleting both files makes the plugin start from its defaults with no presents.
        Files.deleteIfExists(config);
        Files.deleteIfExists(config.resolveSibling("presents.yml"));
        System.setOut(new PrintStream(out, true));
        StandInServer.start();
    }

    static String run(String... lines) {
        out.reset();
        for (String line : lines) StandInServer.handle(line);
        return out.toString();
    }

    /**
     * Assumes alvalor.admin is the permission that add needs; the present lands on block (x, 64,
     * 0).
     */
    static void place(int x, String command) { run("perm Admin alvalor.admin", "move Admin " + x + " 64 0", "cmd Admin alvalor add " + command); }

    /**
     * config.yml must already exist. replace changes every match, so "false" to "true" flips every
     * such setting. The console passes any permission check.
     */
    static void reloadWith(String from, String to) throws IOException {
        Files.writeString(config, Files.readString(config).replace(from, to));
        run("cmd console alvalor reload");
    }

    @Test
    void addPlacesAHeadWithATextureFromRandomSkull() throws Exception {
        place(1, "say hi");
        ProfileProperty texture = ((Skull) Bukkit.getWorld("world").getBlockAt(1, 64, 0).getState()).getPlayerProfile().getProperties().iterator().next();
        // Reads RandomSkull's private textures field by reflection and treats it as a List.
        Field textures = RandomSkull.class.getDeclaredField("textures");
        textures.setAccessible(true);
        assertTrue(texture.getName().equals("textures") && ((List<?>) textures.get(null)).contains(texture.getValue()));
    }

    @Test
    void aFindRunsTheCommandOnceAndCountsForBothPlaceholderAPIs() {
        place(2, "give %player% apple 1");
        // The second click at 2 is already claimed and nothing lies at 3, so the give runs once
        // and splitting on it yields 2 parts.
        String said = run("click Finder 2 64 0", "click Finder 2 64 0", "click Finder 3 64 0",
            "text Finder %christmaspresents_presentsfound%/%christmaspresents_totalpresents% {presentsfound}/{totalpresents}");
        String counts = "1/" + PresentHandler.getTotalPresents();
        assertEquals(2, said.split("/give Finder apple 1").length);
        // The PlaceholderAPI line fills %...% and leaves {...}; the MVdW line does the reverse,
        // and both must show the same count.
        assertTrue(said.contains("PlaceholderAPI: " + counts + " {") && said.endsWith("% " + counts + "\n"));
    }

    @Test
    void messagesAndFireworkWhenEnabled() throws IOException {
        reloadWith("false", "true");
        place(4, "say hi");
        String to = "[Claimer] " + Main.getInstance().getPrefix();
        // The order follows onInteract: command, claimed message, firework, then the second
        // click's already-claimed message.
        assertEquals("CONSOLE issued server command: /say hi\n" + to + " \u00a7aYou claimed this present!\nFirework spawned at 4 64 0\n"
            + to + " \u00a7cYou already claimed this present!\n", run("click Claimer 4 64 0", "click Claimer 4 64 0"));
    }

    @Test
    void reloadRereadsConfigPresentsAndFinds() throws IOException {
        place(5, "say %player% found it");
        run("click Keeper 5 64 0");
        reloadWith("&bChristmasPresents", "&6Gifts");
        assertTrue(Main.getInstance().getPrefix().contains("\u00a76Gifts"));
        String said = run("click Keeper 5 64 0", "click Other 5 64 0");
        // Keeper's find is still there after the reload, so only Other's click runs the command.
        assertTrue(!said.contains("say Keeper") && said.contains("/say Other found it"));
    }

    @Test
    void topListsTheMostFindsFirstCutByTopValueAndColoured() throws IOException {
        for (int x = 10; x < 14; x++) place(x, "say hi");
        run("click Top2 10 64 0", "click Top2 11 64 0", "click Top2 12 64 0");
        run("click Top1 10 64 0", "click Top1 11 64 0", "click Top1 12 64 0", "click Top1 13 64 0");
        // Finders from other tests have one find each, and a top value of 2 keeps only Top1 with 4
        // and Top2 with 3.
        reloadWith("TopValue: 10", "TopValue: 2");
        String line = "[CONSOLE] " + Main.getInstance().getPrefix() + " \u00a7f%d\u00a77. \u00a7c%s \u00a77Presents Found: \u00a7f%d\n";
        assertEquals(String.format(line + line, 1, "Top1", 4, 2, "Top2", 3), run("cmd console alvalor top"));
    }

    @Test
    void withoutPermissionNothingHappensAndOtherwiseTheUsageLineShows() {
        int total = PresentHandler.getTotalPresents();
        String said = run("perm Viewer alvalor.top", "cmd Viewer alvalor add say x", "cmd Viewer alvalor reload", "cmd Viewer alvalor top",
            "cmd Nobody alvalor top", "cmd Nobody alvalor", "cmd console alvalor add say x", "cmd Admin alvalor add", "cmd Admin alvalor what");
        // With limit -1, 3 refusals give 4 parts: Viewer's add and reload, and Nobody's top. The
        // test assumes alvalor.top lets Viewer run top. Admin's add counts as usage only after
        // place has given Admin its permission.
        assertEquals(4, said.split("You don't have permission", -1).length);
        assertEquals(5, said.split("Usage: /alvalor", -1).length);
        assertEquals(total, PresentHandler.getTotalPresents());
    }
}
