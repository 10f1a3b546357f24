/*
 * Gives the commercial module one lazily built configuration object that turns keys of
 * SodimacCommercialConstants.properties into typed values and holds File handles for two request
 * schemas. getInstance must be the entry point: on its first call it finds the classpath
 * properties directory, gives the properties file path to the inherited Constants base and stores
 * both schema paths. Every later accessor relies on that setup. Property getters pass through the
 * base class lookups and its OperationFailedException, and list-valued keys are split on commas.
 */
package bbr.b2b.sodimac.commercial.constants;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.sodimac.common.util.Constants;

import java.io.File;

public class SodimacCommercialConstants extends Constants {

	/**
	 * Shared singleton, built once inside getInstance and then returned to every caller.
	 */
	private static SodimacCommercialConstants _instance = null;
	/**
	 * Absolute schema path, null until getInstance stores it; the matching File getter reads it.
	 */
	private String solicitudInventarioXSDpath = null;
	private String solicitudVentasXSDpath = null;

	/**
	 * Charset name for CSV content; UTF-16LE writes each character as little-endian 16-bit units.
	 */
	public final static String CHARSET_CSV = "UTF-16LE";

	public static synchronized SodimacCommercialConstants getInstance() {
		// The whole check-and-build runs under the class lock, so two threads calling at once
		// cannot each build and configure an instance.
		if (_instance == null) {
			_instance = new SodimacCommercialConstants();
			// getResource returns null if the directory is not on the classpath, and getPath would
			// then throw NullPointerException; getPath gives the URL form of the path, so
			// characters such as spaces stay percent-encoded.
			String basePath = _instance.getClass().getResource("/properties/").getPath();
			String path = basePath + File.separator + "SodimacCommercialConstants.properties";
			// Has to happen before any property getter runs, since every getter reads through the
			// base class configured here.
			_instance.setPropertyfilepath(path);
			
			//Soa file path construction
			String solicitudInventarioXSDpath = basePath + File.separator + "SolicitudInventario_1.1.xsd";
			// Both schema files are expected in the same directory as the properties file, under
			// these fixed names.
			String solicitudVentasXSDpath = basePath + File.separator + "SolicitudVentas_1.1.xsd";
			
			_instance.setSOASolicitudVentasXSDpath(solicitudVentasXSDpath);
			_instance.setSOASolicitudInventarioXSDpath(solicitudInventarioXSDpath);
			
		}
		return _instance;
	}
	
	public String getMailSender() throws OperationFailedException {
		return (String) getPropertyValueAsString("MAIL_SENDER");
	}


	public String getFILE_TRANSFER_PATH() throws OperationFailedException{
		return (String) getPropertyValueAsString("FILE_TRANSFER_PATH");
	}
	
	public String getMAIL_SESSION() throws OperationFailedException {
		return (String) getPropertyValueAsString("MAIL_SESSION");
	}
	
	public String[] getDEVELOPER_MAIL_ERROR() throws OperationFailedException {
		return getPropertyValueAsString("DEVELOPER_MAIL_ERROR").split(",");
	}
	
	public void setSOASolicitudInventarioXSDpath (String solicitudInventarioXSDpath) {
		this.solicitudInventarioXSDpath = solicitudInventarioXSDpath;
	}
	/**
	 * Builds a new File on each call and does not check that the file exists.
	 */
	public File getSOASolicitudInventarioXSDFile(){
		return new File(this.solicitudInventarioXSDpath);
	}
	
	public void setSOASolicitudVentasXSDpath (String solicitudVentasXSDpath) {
		this.solicitudVentasXSDpath = solicitudVentasXSDpath;
	}
	public File getSOASolicitudVentasXSDFile(){
		return new File(this.solicitudVentasXSDpath);
	}
	public boolean getENABLE_DOWNLOAD_FILE_VT_IN_CRON() throws OperationFailedException{
		return (boolean) getPropertyValueAsBoolean("ENABLE_DOWNLOAD_FILE_VT_IN_CRON");
	}
	
	/**
	 * Read as an int, while getDOWNLOAD_EXCEL_CRON_HOUR returns its own key as a raw String, so
	 * the two schedule values are parsed differently.
	 */
	public int getDOWNLOAD_EXCEL_VT_IN_CRON_HOUR() throws OperationFailedException{
		return (int) getPropertyValueAsInt("DOWNLOAD_EXCEL_VT_IN_CRON_HOUR");
	}
	
	public String getDOWNLOAD_EXCEL_CRON_HOUR() throws OperationFailedException{
		return (String) getPropertyValueAsString("DOWNLOAD_EXCEL_CRON_HOUR");
	}
	public String getLOAD_EXCEL_CRON_TIME() throws OperationFailedException{
		return (String) getPropertyValueAsString("LOAD_EXCEL_CRON_TIME");
	}
	
	public boolean getENABLE_LOAD_FILE_CRON_VT_IN()throws OperationFailedException{
		return (boolean) getPropertyValueAsBoolean("ENABLE_LOAD_FILE_CRON_VT_IN");
	}
	
	public int getFILE_LOAD_CRON_INTERVAL() throws OperationFailedException{
		return (int) getPropertyValueAsInt("FILE_LOAD_CRON_INTERVAL");
	}
	
	public int getMAX_ATTEMPS_NUMBER() throws OperationFailedException{
		return (int) getPropertyValueAsInt("MAX_ATTEMPS_NUMBER");
	}

	public String getORIGIN_FILE_PATH()throws OperationFailedException {
		return (String) getPropertyValueAsString("ORIGIN_FILE_PATH");
	}
	
	public String getDESTINATION_FILE_PATH() throws OperationFailedException{
		return (String) getPropertyValueAsString("DESTINATION_FILE_PATH");
	}
	
	public String getERROR_FILE_PATH() throws OperationFailedException {
		return (String) getPropertyValueAsString("ERROR_FILE_PATH");
	}
	
	public boolean getENABLE_SOA_NOTIFICATION() throws OperationFailedException {
		return (boolean) getPropertyValueAsBoolean("ENABLE_SOA_NOTIFICATION");
	}
	
	public int getSOA_NOTIFICATION_INTERVAL() throws OperationFailedException {
		return (int) getPropertyValueAsInt("SOA_NOTIFICATION_INTERVAL");
	}
	

	public String getERROR_MAIL_SENDER() throws OperationFailedException {
		return (String) getPropertyValueAsString("ERROR_MAIL_SENDER");
	}

	/**
	 * The same comma splitting without trimming applies to the TO, CC and BCC lists.
	 */
	public String[] getERROR_MAIL_TO() throws OperationFailedException {
		return getPropertyValueAsString("ERROR_MAIL_TO").split(",");
	}
	
	public String[] getERROR_MAIL_CC() throws OperationFailedException {
		return getPropertyValueAsString("ERROR_MAIL_CC").split(",");
	}
	
	public String[] getERROR_MAIL_BCC() throws OperationFailedException {
		return getPropertyValueAsString("ERROR_MAIL_BCC").split(",");
	}

}
