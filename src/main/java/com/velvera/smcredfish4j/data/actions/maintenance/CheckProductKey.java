package com.velvera.smcredfish4j.data.actions.maintenance;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks whether a BMC has a product key by running the external sum tool with QueryProductKey and
 * scanning its output. The tool path is resolved once and kept in a static field, the command is
 * logged with the password masked, and stdout is read line by line before waiting for the exit
 * code. The result is the exit code, a semicolon and pass, error or nokey.
 */
public class CheckProductKey {


    private static final Log logger = LogFactory.getLog(CheckProductKey.class);

    /**
     * Path of the sum executable, resolved on the first runSUM call and reused afterwards.
     */
    private static String filepath = "";


    public static String runSUM (String ip, String username, String password) {

        List<String> commList = new ArrayList<String>();
        if ( filepath.equals( "" ) ) {
            File f = new File( "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0/sum" );
            if (f.exists() && !f.isDirectory()) {
                filepath = "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0/sum";
            } else {
                filepath = "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0.0/sum";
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
        commList.add("QueryProductKey");

        String[] simpleArray = new String[commList.size()];
        String[] commArray = commList.toArray(simpleArray);

        // hide the password in the logged command line
        String[] logArray = commArray.clone();
        // Index 6 holds the password because of the fixed argument order above.
        logArray[6] = "******";
        logger.info("Check Product Key: " + Arrays.toString(logArray));

        // rtnCode stays 1 if launching or reading fails, so such a run returns 1 with whatever
        // desc held at the time.
        int rtnCode = 1;
        // Default result when no output line matches either marker.
        String desc = "nokey";
        try {
            File file = new File( commArray[0] );
            file.setReadable( true );
            file.setExecutable( true );

            Process proc = new ProcessBuilder( commArray ).redirectErrorStream(true).start();
            String line = null;

            // print error stream: merged into stdout, so it is empty and sum never blocks on it
            InputStream stderr = proc.getErrorStream();
            InputStreamReader esr = new InputStreamReader( stderr, Charset.defaultCharset());
            BufferedReader ebr = new BufferedReader( esr );
            while ( ( line = ebr.readLine() ) != null ) {
                System.out.println( line );
            }

            // print output stream
            InputStream stdout = proc.getInputStream();
            InputStreamReader osr = new InputStreamReader( stdout, Charset.defaultCharset() );
            BufferedReader obr = new BufferedReader( osr );
            while ( ( line = obr.readLine() ) != null ) {
                System.out.println( line );
                logger.info(line);
                // Lines are checked in turn and each match overwrites desc, so the last matching
                // line decides, and a line holding both markers counts as pass; e.g. "ERROR" on
                // one line and "SFT-DCMS-SINGLE" on a later one yields pass.
                if ( line.contains("SFT-DCMS-SINGLE") ) {
                    desc = "pass";
                }
                else if ( line.contains("ERROR") ) {
                    desc = "error";
                }

            }

            // Waits for exit only after stdout has ended.
            rtnCode = proc.waitFor();

        } catch (Exception e) {
            e.printStackTrace();
        }


        if ( StringUtils.containsIgnoreCase(desc, "Can not open file") ) {
            desc = "File not found";
        }

        logger.info("Check Product Key: " + desc);

        return  rtnCode + ";" + desc;
    }



    public static void main(String[] args) {

    }


}
