/*
 * Exception with a fixed message that names the BasicConnect class and states the connection
 * object may not be null.
 */
package com.velvera.smcredfish4j.exception;

import com.velvera.smcredfish4j.connect.BasicConnect;

public class NullClientException extends Exception{
	private static final long serialVersionUID = -5716249991039612490L;

	public NullClientException(){
		super(BasicConnect.class.getName() + " can NOT be NULL.");
	}
	
	
}
