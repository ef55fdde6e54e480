/*
 * Names the two ways a client can authenticate: with basic credentials or with a session.
 */
package com.velvera.smcredfish4j.auth.enume;

public enum AuthenticationType {
	BASIC , SESSION;
}
