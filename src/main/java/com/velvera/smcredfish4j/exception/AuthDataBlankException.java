/*
 * Reports missing login data: isError tests an AuthAccount, and the constructor's message shows
 * its IP and username but masks the password.
 */
package com.velvera.smcredfish4j.exception;

import com.velvera.smcredfish4j.auth.AuthAccount;

import org.apache.commons.lang.StringUtils;

/**
 * 驗證資料為空白
 * @see AuthAccount
 */
public class AuthDataBlankException extends Exception {
	private static final long serialVersionUID = -458459295685945067L;

	public AuthDataBlankException(AuthAccount data) {
		super(data == null? "connection data is empty!" :
				 ("IP:" + data.getIp() + 
				 ".username:"  + data.getUsername() + 
				 ". password:"  + "******"));
	}
	
	/**
	 * True for a null account or any blank IP, username or password; isBlank also treats null and
	 * whitespace-only text such as "  " as blank.
	 */
	public static boolean isError(AuthAccount data){
		//!NULL
		if(data == null){
			return true;
		}
		//ip, username, password. NULL
		if(StringUtils.isBlank(data.getIp())){
			return true;
		}
		if(StringUtils.isBlank(data.getUsername())){
			return true;
		}
		if(StringUtils.isBlank(data.getPassword())){
			return true;
		}
		return false;
	}
	
}
