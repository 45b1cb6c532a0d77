// Stand-in for the statistics client; it sends nothing.
package elrivan.auto.gamemode;

import java.io.IOException;

public class Metrics {
	public Metrics(Object plugin) throws IOException {
	}

	public void start() {
	}
}
