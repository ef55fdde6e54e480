/*
 * Runs an external command-line tool against a remote host to read FRU inventory, and turns its
 * line-based output into chassis, board and product fields packed into one string. runSUM resolves
 * the tool path, builds and launches the command, then scans each output line by label. Each value
 * passes through handleHtmlInjection, and the chassis type code is first mapped to a name by
 * chassisType. The tool path lives in a static field that is set on the first call and reused by
 * every later call. The result is the exit code, a semicolon, then thirteen comma-separated
 * key^value pairs in fixed order.
 */
package com.velvera.smcredfish4j.data.actions.maintenance;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetFruInfo {

	private static final Log logger = LogFactory.getLog(GetFruInfo.class);
	
	/**
	 * Empty until the first runSUM call picks one of two install paths. Later calls reuse that
	 * path even if the files on disk change.
	 */
	private static String filepath="";

	//this is get chassis type name 
	public static String chassisType(String chassisId) {
		// Matches a two-character upper-case hex code exactly, so "0a" or " 0A" fall through to
		// the else branch and come back unchanged. For example "17" gives "Rack Mount Chassis" and
		// "2A" gives "2A". A null chassisId throws NullPointerException at the first equals call.
		String chassisType="";
		if (chassisId.equals("00")) {
			chassisType="Unspecified";
		}else if(chassisId.equals("01")) {
			chassisType="Other";
		}else if(chassisId.equals("02")) {
			chassisType="Unknown";
		}else if(chassisId.equals("03")) {
			chassisType="Desktop";
		}else if(chassisId.equals("04")) {
			chassisType="Low Profile Desktop";
		}else if(chassisId.equals("05")) {
			chassisType="Pizza Box";
		}else if(chassisId.equals("06")) {
			chassisType="Mini Tower";
		}else if(chassisId.equals("07")) {
			chassisType="Tower";
		}else if(chassisId.equals("08")) {
			chassisType="Portable";
		}else if(chassisId.equals("09")) {
			chassisType="Laptop";
		}else if(chassisId.equals("0A")) {
			chassisType="Notebook";
		}else if(chassisId.equals("0B")) {
			chassisType="Hand Held";
		}else if(chassisId.equals("0C")) {
			chassisType="Docking Station";
		}else if(chassisId.equals("0D")) {
			chassisType="All in One";
		}else if(chassisId.equals("0E")) {
			chassisType="Sub Notebook";
		}else if(chassisId.equals("0F")) {
			chassisType="Space-Saving";
		}else if(chassisId.equals("10")) {
			chassisType="Lunch Box";
		}else if(chassisId.equals("11")) {
			chassisType="Main Server Chassis";
		}else if(chassisId.equals("12")) {
			chassisType="Expansion Chassis";
		}else if(chassisId.equals("13")) {
			chassisType="SubChassis";
		}else if(chassisId.equals("14")) {
			chassisType="Bus Expansion Chassis";
		}else if(chassisId.equals("15")) {
			chassisType="Peripheral Chassis";
		}else if(chassisId.equals("16")) {
			chassisType="RAID Chassis";
		}else if(chassisId.equals("17")) {
			chassisType="Rack Mount Chassis";
		}else if(chassisId.equals("18")) {
			chassisType="Sealed-Case PC";
		}else if(chassisId.equals("19")) {
			chassisType="Multi-System Chassis";
		}else if(chassisId.equals("1A")) {
			chassisType="Compact PCI";
		}else if(chassisId.equals("1B")) {
			chassisType="Advanced TCA";
		}else if(chassisId.equals("1C")) {
			chassisType="Blade";
		}else if(chassisId.equals("1D")) {
			chassisType="Blade Enclosure";
		}else if(chassisId.equals("1E")) {
			chassisType="Tablet";
		}else if(chassisId.equals("1F")) {
			chassisType="Convertible";
		}else if(chassisId.equals("20")) {
			chassisType="Detachable";
		}else if(chassisId.equals("21")) {
			chassisType="IoT Gateway";
		}else if(chassisId.equals("22")) {
			chassisType="Embedded PC";
		}else if(chassisId.equals("23")) {
			chassisType="Mini PC";
		}else if(chassisId.equals("24")) {
			chassisType="Stick PC";
		}else if(chassisId.equals("25")) {
			chassisType="Unspecified";
		}else if(chassisId.equals("26")) {
			chassisType="Unspecified";
		}else if(chassisId.equals("27")) {
			chassisType="Blade";
		}else {
			chassisType=chassisId;
		}
		return chassisType;	
	}
	// Escapes HTML special characters in the string (XSS)
	public static String handleHtmlInjection(String inputData) {
		// Null and empty input both yield "", so callers can append the result without a null
		// check.
		if(inputData==null||inputData.isEmpty()){
			return "";
		} else {
			// "&" must be replaced first. Otherwise the entities added by later replacements would
			// be escaped again, and "<" would end up as "&amp;lt;" instead of "&lt;".
			return inputData.replace("&", "&amp;")
					.replace("<", "&lt;")
					.replace(">", "&gt;")
					.replace("/", "&#47;")
					.replace(":", "&#58;")
					.replace("(", "&#40;")
					.replace(")", "&#41;")
					.replace("'", "&#39;")
					.replace("\"", "&quot;");
		}
	}
	/**
	 * Returns "<exit code>;<pairs>". Labels missing from the output leave empty values, but all
	 * thirteen keys are still emitted.
	 */
	public static String runSUM(String ip, String username, String password) throws InterruptedException {

		List<String> commList = new ArrayList<String>();

		// Uses the path with the four-part version folder if it exists as a regular file.
		// Otherwise it falls back to the three-part folder without checking that it exists.
		if(filepath.equals("")) {
			File f = new File("/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.4.0.0/saa");
			if(f.exists() && !f.isDirectory()) { 
				filepath="/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.4.0.0/saa";
			}else {
				filepath="/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.4.0/saa";
			}
		}
		
		commList.add(filepath);
		commList.add("-i");
		commList.add(ip);
		commList.add("-u");
		commList.add(username);
		commList.add("-p");
		commList.add(password);
		commList.add("-c");
		commList.add("GetFruInfo");
		String simpleArray[] = new String[commList.size()];
		String[] commArray = commList.toArray(simpleArray);
		// Mask the password before logging the command line
		String[] logArray = commArray.clone();
		// The password is at index 6 (path, -i, ip, -u, username, -p, password), so any reordering
		// of the arguments above must move this index too.
		logArray[6] = "******";
		logger.info("Get FRU Info: " + Arrays.toString(logArray));
		try
		{
			// The boolean results of setReadable and setExecutable are ignored. Only an exception
			// thrown here is logged, and the launch is attempted either way.
			File file = new File(commArray[0]); //initialize File object and passing path as argument
			file.setReadable(true);		//method is used to Set The Permission To Read from the File.
			file.setExecutable(true);
			
		}
		catch(Exception e) {
			logger.error("Exception: "+e.getMessage());
		}

		// Starts at 1, so a process that never starts, or a wait that is interrupted, still
		// reports a nonzero code.
		int rtnCode = 1;
		Process proc = null;		
		String line = null;
		String desc="";
		// Read fresh on each call: a label missing from the tool output leaves its value empty.
		String chassisType="";
		String chassisPartNumber="";
		String chassisSerialNumber="";
		String boardManufacturer="";
		String boardProductName="";
		String boardSerialNumber="";
		String boardPartNumber="";
		String productManufacturer="";
		String productName="";
		String productPartNumber="";
		String productVersion="";
		String productSerialNumber="";
		String assetTag="";
		
		try {
			proc = new ProcessBuilder(commArray).redirectErrorStream(true).start();
			
			// Standard error is merged into standard output, so this stream is empty and the tool
			// never blocks on a full pipe.
			try (InputStream stderr = proc.getErrorStream(); InputStreamReader esr = new InputStreamReader(stderr, Charset.defaultCharset()); BufferedReader ebr = new BufferedReader(esr); ) {
				while ((line = ebr.readLine()) != null)
					logger.error(String.format("Line : %s", line));
			}
			
			try (InputStream stdout = proc.getInputStream(); InputStreamReader osr = new InputStreamReader(stdout, Charset.defaultCharset()); BufferedReader obr = new BufferedReader(osr); ) {
				while ((line = obr.readLine()) != null){
				logger.info(String.format("Line : %s", line));
					// Labels are matched by substring, and only the first matching branch runs.
					// "Board Product Name" also contains "Product Name", so the Board check must
					// stay ahead of the Product Name check or board names would overwrite
					// productName. Only the trimmed text between the first and second colon is
					// kept.
					if (line.contains("Chassis Type")){//Chassis Type
						// For example, " Chassis Type : 17" yields "17", which is mapped to "Rack
						// Mount Chassis" and then escaped.
						String numChassisType=line.split(":", -1)[1].trim();
						chassisType = handleHtmlInjection(chassisType(numChassisType));
					}else if(line.contains("Chassis Part Number")){//Chassis Part Number
						chassisPartNumber = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Chassis Serial Number")){//chassis Serial Number
						chassisSerialNumber = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Board Manufacturer")){//Board Manufacturer
						boardManufacturer = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Board Product Name")){//Board Product Name
						boardProductName = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Board Serial Number")){//Board Serial Number
						boardSerialNumber = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Board Part Number")){//Board Part Number
						boardPartNumber = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Product Manufacturer")){//Product Manufacturer
						productManufacturer = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Product Name")){   //Product Name
						productName = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Product Part")){//Product Part Number
						productPartNumber = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Product Version")){//Product Version
						productVersion = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Product Serial Number")){//Product Serial Number
						productSerialNumber = handleHtmlInjection(line.split(":", -1)[1].trim());
					}else if(line.contains("Product Asset Tag")){//Asset Tag
						assetTag = handleHtmlInjection(line.split(":", -1)[1].trim());
					}
				}
			}

			
			// Called only after standard output has been read to the end, so the tool can finish
			// writing before its exit status is collected.
			rtnCode = proc.waitFor();
		} catch (InterruptedException e) {
			// Restores the interrupt flag that the catch cleared, so code higher up the stack can
			// still see the interruption.
			Thread.currentThread().interrupt();
			logger.error("InterruptedException: "+e.getMessage());
		} catch (IOException e) {
			logger.error("IOException: "+e.getMessage());
		}finally {
			if (proc != null) {
				// Ends the tool if reading failed or the wait was interrupted. After a normal exit
				// it has no effect on the result.
				proc.destroy();
			}
		}
		
		String seperator = ",";
		String keyseperator = "^";

		// handleHtmlInjection leaves "," and "^" untouched, so a value containing either character
		// is placed between the separators unchanged.
		desc = "ChassisType" + keyseperator + (chassisType.equals("")?"":chassisType) + seperator;
		desc += "ChassisSerialNumber" + keyseperator + (chassisSerialNumber.equals("")?"":chassisSerialNumber) + seperator;
		desc += "ChassisPartNumber" + keyseperator + (chassisPartNumber.equals("")?"":chassisPartNumber) + seperator;
		desc += "BoardManufacturer" + keyseperator + (boardManufacturer.equals("")?"":boardManufacturer) + seperator;
		desc += "BoardModel" + keyseperator + (boardProductName.equals("")?"":boardProductName) + seperator;
		desc += "BoardSerialNumber" + keyseperator + (boardSerialNumber.equals("")?"":boardSerialNumber) + seperator;
		desc += "BoardPartNumber" + keyseperator + (boardPartNumber.equals("")?"":boardPartNumber) + seperator;
		desc += "ProductManufacturer" + keyseperator + (productManufacturer.equals("")?"":productManufacturer) + seperator;
		desc += "ProductName" + keyseperator + (productName.equals("")?"":productName) + seperator;
		desc += "ProductPartNumber" + keyseperator + (productPartNumber.equals("")?"":productPartNumber) + seperator;
		desc += "ProductVersion" + keyseperator + (productVersion.equals("")?"":productVersion) + seperator;
		desc += "ProductSerialNumber" + keyseperator + (productSerialNumber.equals("")?"":productSerialNumber) + seperator;
		desc += "AssetTag" + keyseperator + (assetTag.equals("")?"":assetTag);
			
		logger.info("Get Fru Info: " + desc);
		
		// For example, exit code 0 with only a chassis type found gives "0;ChassisType^Rack Mount
		// Chassis,ChassisSerialNumber^,…,AssetTag^".
		return rtnCode+";"+desc;
		
	}

	public static void main(String[] args) {

	}

}
