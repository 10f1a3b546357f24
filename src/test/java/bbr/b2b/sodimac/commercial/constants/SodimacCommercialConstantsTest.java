/*
 * Reads the shipped commercial settings through the singleton and checks one string, one boolean,
 * one int and one list value.
 */
package bbr.b2b.sodimac.commercial.constants;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SodimacCommercialConstantsTest {

	@Test
	public void readsTheShippedSettings() throws Exception {
		SodimacCommercialConstants constants = SodimacCommercialConstants.getInstance();
		assertEquals("b2b@example.com", constants.getMailSender());
		assertTrue(constants.getENABLE_SOA_NOTIFICATION());
		assertEquals(3, constants.getMAX_ATTEMPS_NUMBER());
		// The list setting must come back as an array holding the two addresses in file order.
		assertArrayEquals(new String[] { "support1@example.com", "support2@example.com" }, constants.getERROR_MAIL_TO());
	}
}
