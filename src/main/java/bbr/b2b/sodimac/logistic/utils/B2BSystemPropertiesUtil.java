/*
 * Static wrapper over System.getProperty, letting callers read JVM -D settings by name without an
 * instance.
 */
package bbr.b2b.sodimac.logistic.utils;

/**
 * Reads settings from the Java system properties (-Dname=value).
 */
public class B2BSystemPropertiesUtil {

	/**
	 * @return the system property of that name, or null when it is not set
	 */
	public static String getProperty(String name) {
		return System.getProperty(name);
	}
}
