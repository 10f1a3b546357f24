/*
 * Gives the logistic module one lazily built configuration object. It maps keys of
 * SodimacLogisticConstants.properties to typed values through the inherited Constants lookups and
 * keeps paths to eleven XSD schema files. getInstance has to run first: it finds the classpath
 * properties directory, gives the properties file path to the base class and fills every schema
 * path field through its setter. Each File getter then wraps its stored path. getProduccion is the
 * one value taken from a system property rather than the properties file.
 */
package bbr.b2b.sodimac.logistic.constants;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.sodimac.common.util.Constants;
import bbr.b2b.sodimac.logistic.utils.B2BSystemPropertiesUtil;

import java.io.File;

public class SodimacLogisticConstants extends Constants {

	private static SodimacLogisticConstants _instance = null;
	/**
	 * Schema paths, one field per XSD. Each starts null, is filled by its setter inside
	 * getInstance and is read by the matching File getter.
	 */
	private String solicitudRecOCSOAXSDPath = null;
	private String receptionXSDpath = null;
	private String notificacionRecOcXSDpath = null;
	private String solicitudProveedoresRecXSDpath = null;
	
	private String orderXSDpath = null;
	private String orderPredXSDpath = null;
	private String vendorXSDpath = null;
	private String solicitudSOAXSDpath = null;
	private String solicitudProveedoresXSDpath = null;
	private String notificacionOcXSDpath = null;
	private String inventarioProvXSDpath = null;

	/**
	 * Charset name for CSV content; UTF-16LE writes each character as little-endian 16-bit units.
	 */
	public final static String CHARSET_CSV = "UTF-16LE";

/**
 * Returns the single instance of the logistic constants
 * 
 * @return instance of the logistic constants
 */
	public static synchronized SodimacLogisticConstants getInstance() {
		// Check and build happen under the class lock, so concurrent first calls cannot create two
		// differently configured instances.
		if (_instance == null) {
			_instance = new SodimacLogisticConstants();
			// getResource returns null if the directory is missing from the classpath, which makes
			// getPath throw NullPointerException; the returned URL path keeps characters such as
			// spaces percent-encoded.
			String basePath = _instance.getClass().getResource("/properties/").getPath();
			String path = basePath + File.separator + "SodimacLogisticConstants.properties";
			// Must be set before any property getter is called, since those getters read through
			// the base class configured here.
			_instance.setPropertyfilepath(path);
			
			//Soa file path construction
			String solicitudRecOCSOAxsdpath = basePath + File.separator + "SolicitudRecOC_1.0.xsd";
			String receptionxsdpath = basePath + File.separator + "ReceptionData.xsd";
			String notificacionRecOcXSDpath = basePath + File.separator + "NotificacionReciboRec_1.0.xsd";
			String solicitudProveedoresRecXSDpath = basePath + File.separator+ "SolicitudProveedoresRecPendientes_1.1.xsd";
			
			String orderxsdpath = basePath + File.separator + "qorden.xsd";
			String orderPredxsdpath = basePath + File.separator + "qorden_PRED.xsd";
			String vendorxsdpath = basePath + File.separator + "VENDOR_DWH.xsd";
			String solicitudSOAxsdpath = basePath + File.separator + "SolicitudOrdenes.xsd";
			
			String solicitudProveedoresXSDpath = basePath + File.separator+ "SolicitudProveedoresOrdenesPendientes_1.1.xsd";
			String notificacionOcXSDpath = basePath + File.separator + "NotificacionReciboOrden_1.0.xsd";
			
			String inventarioProvXSDpath = basePath + File.separator + "Inventario_Prov_1.1.xsd";
			
			// The order of these setter calls does not matter because each writes its own field.
			// All of them must finish before the instance is returned, because a File getter whose
			// field stayed null would throw NullPointerException from new File(null).
			_instance.setSolicitudRecOCSOAXSDPath(solicitudRecOCSOAxsdpath);
			_instance.setReceptionXSDPath(receptionxsdpath);
			_instance.setSOANotificacionRecOcXSDPath(notificacionRecOcXSDpath);
			_instance.setSOASolicitudProveedoresRecXSDPath(solicitudProveedoresRecXSDpath);
			
			_instance.setOrderPredXSDPath(orderPredxsdpath);
			_instance.setOrderXSDPath(orderxsdpath);
			_instance.setVendorXSDPath(vendorxsdpath);
			_instance.setSolicitudSOAXSDPath(solicitudSOAxsdpath);
			_instance.setSOASolicitudProveedoresXSDPath(solicitudProveedoresXSDpath);
			_instance.setSOANotificacionOcXSDPath(notificacionOcXSDpath);
			_instance.setInventarioProvXSDPath(inventarioProvXSDpath);
		}
		return _instance;
	}

	public String getMailSender() throws OperationFailedException {
		return (String) getPropertyValueAsString("MAIL_SENDER");
	}

	/**
	 * Boolean.parseBoolean returns true only for "true" in any letter case, so a missing property
	 * or a value such as "yes" or "1" gives false.
	 */
	public boolean getProduccion() {
		return Boolean.parseBoolean(B2BSystemPropertiesUtil.getProperty("Produccion"));
	}

	/**
	 * method to get the operating system
	 * @return operating system
	 * @throws OperationFailedException
	 */
	public String getOS() throws OperationFailedException{
		return (String) getPropertyValueAsString("OS");
	}
	
	/**
	 * This method get from the property file the session name
	 * 
	 * @return session name
	 * @throws OperationFailedException
	 */
	public String getMAIL_SESSION() throws OperationFailedException {
		return (String) getPropertyValueAsString("MAIL_SESSION");
	}
	
	public String[] getDEVELOPER_MAIL_ERROR() throws OperationFailedException {
		return getPropertyValueAsString("DEVELOPER_MAIL_ERROR").split(",");
	}
	
	/**
	 * Builds a new File on each call from the path set in getInstance and does not check that the
	 * file exists.
	 */
	public File getSolicitudSOAXSDFile(){
		return new File(this.solicitudSOAXSDpath);
	}
	
	public File getSOA_SolicitudProveedoresXSDFile(){
		return new File(this.solicitudProveedoresXSDpath);
	}
	
	public void setSOANotificacionOcXSDPath(String notificacionOcXSDpath) {
		this.notificacionOcXSDpath = notificacionOcXSDpath;
	}
	
	public File getSOA_NotificacionOcXSDFile() throws OperationFailedException{
		return new File(this.notificacionOcXSDpath);
	}
	
	public void setInventarioProvXSDPath(String inventarioProvXSDpath) {
		this.inventarioProvXSDpath = inventarioProvXSDpath;
	}
	
	public File getInventarioProvXSDFile(){
		return new File(this.inventarioProvXSDpath);
	}
	
	public void setSOASolicitudProveedoresXSDPath(String solicitudProveedoresXSDpath) {
		this.solicitudProveedoresXSDpath = solicitudProveedoresXSDpath;
	}
	
	/**
	 * Setters are public, so a caller can replace a path after getInstance, and the matching File
	 * getter returns the new path on its next call.
	 */
	public void setOrderXSDPath(String orderXSDpath) {
		this.orderXSDpath = orderXSDpath;
	}
	
	public void setOrderPredXSDPath(String orderPredXSDpath) {
		this.orderPredXSDpath = orderPredXSDpath;
	}
	
	public void setVendorXSDPath(String vendorXSDpath) {
		this.vendorXSDpath = vendorXSDpath;
	}
	
	public void setSolicitudSOAXSDPath(String solicitudSOAXSDpath) {
		this.solicitudSOAXSDpath = solicitudSOAXSDpath;
	}
	
	public File getOrderPredXSDFile() {
		return new File(this.orderPredXSDpath);
	}
	
	public File getOrderXSDFile() {
		return new File(this.orderXSDpath);
	}
	
	public File getVendorXSDFile() {
		return new File(this.vendorXSDpath);
	}
	
	/**
	 * Count and limit settings go through the int lookup and come back as primitive ints.
	 */
	public int getINT_TODOS() throws OperationFailedException {
		return (int) getPropertyValueAsInt("INT_TODOS");
	}

	public int getMAX_NUMBER_OF_ORDERS() throws OperationFailedException {
		return (int) getPropertyValueAsInt("MAX_NUMBER_OF_ORDERS");
	}
	
	public int getMAX_RECEPTIONS() throws OperationFailedException {
		return (int) getPropertyValueAsInt("MAX_RECEPTIONS");
	}
	
	public int getMAX_NUMBER_OF_ROWS() throws OperationFailedException {
		return (int) getPropertyValueAsInt("MAX_NUMBER_OF_ROWS");
	}
	
	/**
	 * Proxy host and port are separate keys: the host is a raw string and the port goes through
	 * the int lookup.
	 */
	public String getHTTP_PROXY_IP() throws OperationFailedException{
		return (String) getPropertyValueAsString("HTTP_PROXY_IP");
	}
	
	public int getHTTP_PROXY_PORT() throws OperationFailedException{
		return (int) getPropertyValueAsInt("HTTP_PROXY_PORT");
	}
	public String getPROXY_PROTOCOL() throws OperationFailedException{
		return (String) getPropertyValueAsString("PROXY_PROTOCOL");
	}
	
	public boolean getPROXY() throws OperationFailedException{
		return (boolean) getPropertyValueAsBoolean("PROXY");
	}
	
	public String getURL_WSDL() throws OperationFailedException{
		return (String) getPropertyValueAsString("URL_WSDL");
	}
	
	/**
	 * Day limit read as an int from its own key, with no range check here.
	 */
	public int getMAX_DAYS_VEVREPORT() throws OperationFailedException{
		return (int) getPropertyValueAsInt("MAX_DAYS_VEVREPORT");
	}
	
	public String getCOUNTRYCODE() throws OperationFailedException{
		return (String) getPropertyValueAsString("COUNTRYCODE");
	}
	
	public String getBACKUP_MSG_PATH()throws OperationFailedException{
		return (String) getPropertyValueAsString("BACKUP_MSG_PATH");
	}
	
	public String getBUSINESSAREA()throws OperationFailedException{
		return (String) getPropertyValueAsString("BUSINESSAREA");
	}
	
	public String getRECEPTION_FILE_PATH()throws OperationFailedException{
		return (String) getPropertyValueAsString("RECEPTION_FILE_PATH");
	}
	
	public String getRECEPTION_FILE_ERROR_PATH()throws OperationFailedException{
		return (String) getPropertyValueAsString("RECEPTION_FILE_ERROR_PATH");
	}
	
	public String getRECEPTION_FILE_BACK_PATH()throws OperationFailedException{
		return (String) getPropertyValueAsString("RECEPTION_FILE_BACK_PATH");
	}
	
	public String getCOUNTRY_ID()throws OperationFailedException{
		return (String) getPropertyValueAsString("COUNTRY_ID");
	}
	
	public String getINTERFACE_TYPE()throws OperationFailedException{
		return (String) getPropertyValueAsString("INTERFACE_TYPE");
	}
	
	/**
	 * Like the other setters, this overwrites the path that getInstance stored for the shared
	 * instance.
	 */
	public void setSolicitudRecOCSOAXSDPath (String solicitudRecOCSOAXSDPath) {
		this.solicitudRecOCSOAXSDPath = solicitudRecOCSOAXSDPath;
	}
	
	public File getSolicitudRecOCSOAXSDFile() {
		return new File(this.solicitudRecOCSOAXSDPath);
	}
	
	public void setReceptionXSDPath(String receptionXSDpath) {
		this.receptionXSDpath = receptionXSDpath;
	}
	
	public void setSOASolicitudProveedoresRecXSDPath(String solicitudProveedoresRecXSDpath) {
		this.solicitudProveedoresRecXSDpath = solicitudProveedoresRecXSDpath;
	}
	
	public File getSOA_NotificacionRecOcXSDFile() throws OperationFailedException{
		return new File(this.notificacionRecOcXSDpath);
	}
	
	public void setSOANotificacionRecOcXSDPath(String notificacionRecOcXSDpath) {
		this.notificacionRecOcXSDpath = notificacionRecOcXSDpath;
	}
	
	public File getReceptionXSDFile() {
		return new File(this.receptionXSDpath);
	}
	
	public File getSOA_SolicitudProveedoresRecXSDFile() {
		return new File(this.solicitudProveedoresRecXSDpath);
	}
	
	/**
	 * Hour count read through the int lookup.
	 */
	public int getFREEHOURSTOASSIGN()throws OperationFailedException{
		return (int) getPropertyValueAsInt("FREEHOURSTOASSIGN");
	}
	
	/**
	 * Read through the long lookup and returned boxed as Long, unlike the int getters, which
	 * return primitives.
	 */
	public Long getVendorCodeBase() throws OperationFailedException{
		return (Long) getPropertyValueAsLong("VENDORCODEBASE");
	}
	
	public Long getVendorCodeLength() throws OperationFailedException{
		return (Long) getPropertyValueAsLong("VENDORCODELENGTH");
	}

	public String getTMP_FILE_PATH()throws OperationFailedException{
		return (String) getPropertyValueAsString("TMP_FILE_PATH");
	}
	
	/**
	 * Schedule value returned as the raw string from the file, with no parsing here.
	 */
	public String getPROCESS_ORDER_SODIMAC_CRON_HOUR() throws OperationFailedException {
		return (String) getPropertyValueAsString("PROCESS_ORDER_SODIMAC_CRON_HOUR");
	}
	
	public String getDOWNLOAD_EXCEL_CRON_HOUR() throws OperationFailedException{
		return (String) getPropertyValueAsString("DOWNLOAD_EXCEL_CRON_HOUR");
	}
	
	/**
	 * Retry limit read as an int; the commercial constants read the same key name from their own
	 * properties file.
	 */
	public int getMAX_ATTEMPS_NUMBER() throws OperationFailedException{
		return (int) getPropertyValueAsInt("MAX_ATTEMPS_NUMBER");
	}
	public String getLOAD_EXCEL_CRON_TIME() throws OperationFailedException{
		return (String) getPropertyValueAsString("LOAD_EXCEL_CRON_TIME");
	}

	/**
	 * Interval values such as this one and the process and get-orders intervals are plain ints.
	 */
	public int getFILE_LOAD_CRON_INTERVAL() throws OperationFailedException{
		return (int) getPropertyValueAsInt("FILE_LOAD_CRON_INTERVAL");
	}
	
	public int getSODIMAC_PROCESS_ORDER_INTERVAL() throws OperationFailedException {
		return (int) getPropertyValueAsInt("SODIMAC_PROCESS_ORDER_INTERVAL");
	}
	
	public int getSODIMAC_GET_ORDERS_INTERVAL() throws OperationFailedException {
		return (int) getPropertyValueAsInt("SODIMAC_GET_ORDERS_INTERVAL");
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
	
	/**
	 * Path returned as the stored string, with no check that the location exists.
	 */
	public String getTEMP_CSV_FILE_PATH() throws OperationFailedException {
		return (String) getPropertyValueAsString("TEMP_CSV_FILE_PATH");
	}
	
	public int getMAIL_SYNC_CRON_INTERVAL() throws OperationFailedException {
		return (int) getPropertyValueAsInt("MAIL_SYNC_CRON_INTERVAL");
	}
	
	/**
	 * Flag read through the boolean lookup.
	 */
	public boolean getENABLE_SEND_MAIL_CRON() throws OperationFailedException {
		return (boolean) getPropertyValueAsBoolean("ENABLE_SEND_MAIL_CRON");
	}
	
	public int getMAX_MAIL_TO_SEND() throws OperationFailedException {
		return (int) getPropertyValueAsInt("MAX_MAIL_TO_SEND");
	}
	
	public String getERROR_MAIL_SENDER() throws OperationFailedException {
		return (String) getPropertyValueAsString("ERROR_MAIL_SENDER");
	}

	/**
	 * The TO, CC and BCC lists use the same comma split without trimming, so each address must sit
	 * directly after its comma.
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
