/*
 * Runs the plugin in the stub server for each test, feeding scripted lines on standard input and
 * checking the captured output. A line is either "join name permissions..." or "sender command
 * args".
 */
package me.VELLARO;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;

public class youtubeTest {

	static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Bukkit.main(new String[] {"target/YouTube"});
		System.setOut(out);
		return printed.toString();
	}

	public void testLoad() throws Exception {
		Path config = Paths.get("target/YouTube/config.yml");
		Files.deleteIfExists(config);
		// With no config.yml in the data folder, the plugin is expected to announce that it is
		// loading one.
		assert run("").contains("loading the config");
		Files.write(config, "YouTube-Message: '&9Own'".getBytes());
		String printed = run("join alex yt.message\nalex yt");
		// The assertion expects the written &9 to come back as the section-sign colour code, and
		// no loading notice once the file exists.
		assert printed.contains("alex: \u00a79Own") && !printed.contains("loading");
	}

	public void testNoPermission() throws Exception {
		String printed = run("join bob\nbob yt confirm\nbob youtube");
		assert printed.contains("bob: \u00a7cNo permission.\nbob: \u00a7cNo") && !printed.contains("PLING");
	}

	public void testConfirm() throws Exception {
		assert run("join alex yt.confirm\nalex yt confirm").contains("alex: (NOTE_PLING)\nalex: \u00a7aConfirmed!");
	}

	public void testJoin() throws Exception {
		String printed = run("join alex yt.reminder\njoin bob");
		assert printed.contains("alex: (NOTE_PLING)\nalex: \u00a7eType \u00a76/yt") && !printed.contains("bob");
	}
}
