/*
 * Checks that the commercial status code getInstance returns an object and returns that same
 * object on every call.
 */
package bbr.b2b.sodimac.commercial.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import bbr.b2b.sodimac.common.util.StatusCodeUtils;

public class SodimacCommercialStatusCodeUtilsTest {

	@Test
	public void givesOneInstance() {
		StatusCodeUtils first = SodimacCommercialStatusCodeUtils.getInstance();
		assertNotNull(first);
		// assertSame compares identity, so a getInstance that built a new object each time would
		// fail here.
		assertSame(first, SodimacCommercialStatusCodeUtils.getInstance());
	}
}
