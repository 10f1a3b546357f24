/*
 * Lazily loads one properties file and hands out its values as strings, booleans, ints or Longs,
 * turning every read or parse failure into OperationFailedException. The typed getters all go
 * through the string getter, so they share its single load.
 */
package bbr.b2b.sodimac.common.util;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Base of the settings singletons. The settings file is read once, when a value is first asked
 * for, and its values are kept.
 */
public abstract class Constants {

	private String propertyfilepath = null;
	private Properties properties = null;

	/**
	 * The path must be set before the first read, because changing it later has no effect once the
	 * values are cached.
	 */
	protected void setPropertyfilepath(String propertyfilepath) {
		this.propertyfilepath = propertyfilepath;
	}

	/**
	 * Returns the value of the key as the file holds it.
	 * 
	 * @throws OperationFailedException when the file can't be read or the key is not in it
	 */
	protected synchronized String getPropertyValueAsString(String key) throws OperationFailedException {
		// Synchronized so that two threads asking at once load the file only once.
		if (properties == null) {
			Properties loaded = new Properties();
			try (InputStream in = new FileInputStream(propertyfilepath)) {
				loaded.load(in);
			} catch (IOException e) {
				throw new OperationFailedException("Can't read the settings file " + propertyfilepath, e);
			}
			// The cache is assigned only after a load succeeds, so a failed read leaves it null
			// and the next call tries again.
			properties = loaded;
		}
		String value = properties.getProperty(key);
		// An empty value such as "KEY=" returns "", and only an absent key fails.
		if (value == null) {
			throw new OperationFailedException("Key " + key + " is not in " + propertyfilepath);
		}
		return value;
	}

	protected boolean getPropertyValueAsBoolean(String key) throws OperationFailedException {
		// This never fails on content: "TRUE" gives true, while "yes" or "1" gives false.
		return Boolean.parseBoolean(getPropertyValueAsString(key));
	}

	protected int getPropertyValueAsInt(String key) throws OperationFailedException {
		String value = getPropertyValueAsString(key);
		try {
			// For example, "3" gives 3, while "many" or a value beyond the int range is rethrown
			// with the key named.
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new OperationFailedException("Value of " + key + " is not a number: " + value, e);
		}
	}

	protected Long getPropertyValueAsLong(String key) throws OperationFailedException {
		String value = getPropertyValueAsString(key);
		try {
			// Returns a boxed Long, unlike the int getter, so callers comparing with == should use
			// equals.
			return Long.valueOf(value);
		} catch (NumberFormatException e) {
			throw new OperationFailedException("Value of " + key + " is not a number: " + value, e);
		}
	}
}
