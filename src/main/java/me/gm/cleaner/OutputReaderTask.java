/*
 * Reads lines from a stream when called. Mode 0 only collects them; any other mode parses the
 * returned text as an integer.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.util.List;

public final class OutputReaderTask extends LineReadingCallable {

	public final int mode;

	public OutputReaderTask(NonClosingInputStream stream, List lines, int i) {
		super(stream, lines);
		this.mode = i;
	}

	@Override
	public final Object call() throws IOException {
		switch (this.mode) {
			case 0:
				readLines(false);
				return null;
			default:
				String readLines = readLines(true);
				int i;
				if (readLines == null) {
					// Both missing and non-numeric text give 1.
					i = 1;
				} else {
					try {
						i = Integer.parseInt(readLines);
					} catch (NumberFormatException e) {
						i = 1;
					}
				}
				return Integer.valueOf(i);
		}
	}
}
