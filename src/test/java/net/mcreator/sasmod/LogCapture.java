/*
 * Captures the formatted text of each WARN event logged through SasmodMod.LOGGER between
 * construction and close(), so a test can compare the exact list of warnings.
 */
package net.mcreator.sasmod;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Collects the warnings that SasmodMod.LOGGER logs while it is open.
 */
final class LogCapture implements AutoCloseable {
	private final List<String> warnings = new ArrayList<>();
	private final Logger logger = (Logger) SasmodMod.LOGGER;
	/**
	 * Read before the constructor sets the level to WARN, so close() can restore it.
	 */
	private final Level level = logger.getLevel();
	private final AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			if (event.getLevel() == Level.WARN)
				warnings.add(event.getMessage().getFormattedMessage());
		}
	};

	LogCapture() {
		appender.start();
		logger.addAppender(appender);
		// While it is open, events stop at this logger and its capture instead of also reaching
		// parent appenders.
		logger.setAdditive(false);
		logger.setLevel(Level.WARN);
	}

	List<String> warnings() {
		return warnings;
	}

	@Override
	public void close() {
		logger.removeAppender(appender);
		logger.setAdditive(true);
		logger.setLevel(level);
		appender.stop();
	}
}
