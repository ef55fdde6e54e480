/*
 * Moves files between disk and HTTP: toMultiPart wraps a local file as a multipart/form-data body
 * for uploads, and each toFile overload saves a response body under a directory using the file
 * name taken from Content-Disposition. Both overloads resolve the path through targetFile, which
 * rejects names that would land outside that directory.
 */
package com.velvera.ipmi.redfish.http;

import java.io.File;
import java.io.IOException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.io.FileUtils;
import org.glassfish.jersey.media.multipart.MultiPart;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;

public class HttpFileUtil {

    public static MultiPart toMultiPart(final String name, final String filePath) {
	// Sends the file bytes as application/octet-stream under the given form field name.
	FileDataBodyPart fileData = new FileDataBodyPart(name, new File(filePath), MediaType.APPLICATION_OCTET_STREAM_TYPE);
	MultiPart multiPart = new MultiPart();
	multiPart.setMediaType(MediaType.MULTIPART_FORM_DATA_TYPE);
	multiPart.bodyPart(fileData);
	return multiPart;
    }

    public static void toFile(final Response resp, final String filePath) {
	String disposition = resp.getHeaderString("Content-Disposition");
	// Takes the quoted name, so `attachment; filename="bios.bin"` yields bios.bin. If the pattern
	// does not match, replaceFirst returns the whole header, which targetFile then checks as a
	// name.
	String fileName = disposition.replaceFirst("(?i)^.*filename=\"([^\"]+)\".*$", "$1");
	byte[] fileBytes = resp.readEntity(byte[].class);
	try {
	    FileUtils.writeByteArrayToFile(targetFile(filePath, fileName), fileBytes);
	} catch (IOException e) {
	    throw new RuntimeException("write file - " + e.getMessage());
	}
    }

    public static void toFile(final ResponseContent rc, final String filePath) {
	String disposition = rc.getHeaderValue("Content-Disposition");
	System.out.println(disposition);
	// Quotes are optional here but "; " must precede filename, so `attachment; filename=fw.bin`
	// yields fw.bin. A missing header arrives as "", which targetFile rejects.
	String fileName = disposition.replaceFirst("(?i)^.*; filename=\"?([^\"]+)\"?.*$", "$1");
	// These are the bytes buffered by HttpMethod, read straight from the response without text
	// decoding.
	byte[] fileBytes = rc.getContent();
	try {
	    FileUtils.writeByteArrayToFile(targetFile(filePath, fileName), fileBytes);
	} catch (IOException e) {
	    throw new RuntimeException("write file - " + e.getMessage());
	}
    }

    private static File targetFile(final String filePath, final String fileName) throws IOException {
	// Canonicalising drops the trailing separator, so one is appended below so that "/tmp/out"
	// does not also accept "/tmp/outside".
	File base = new File(filePath + File.separator).getCanonicalFile();
	File target = new File(filePath + File.separator + fileName);
	String basePath = base.getPath();
	if (!basePath.endsWith(File.separator)) {
	    basePath = basePath + File.separator;
	}
	// For filePath "/tmp/out" and name "../x" the target resolves to "/tmp/x", which does not
	// start with "/tmp/out/", so it is rejected. An empty name resolves to "/tmp/out" itself and
	// is rejected the same way.
	if (!target.getCanonicalPath().startsWith(basePath)) {
	    throw new IOException("invalid file name " + fileName);
	}
	return target;
    }
}
