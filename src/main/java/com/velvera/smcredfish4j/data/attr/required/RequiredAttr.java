/*
 * Base for attribute objects parsed from JSON: the constructor calls the subclass's parse only for
 * a non-null object.
 */
package com.velvera.smcredfish4j.data.attr.required;

import com.velvera.smcredfish4j.json.JsonObject;

import java.io.Serializable;

public abstract class RequiredAttr implements Serializable
{
	private static final long serialVersionUID = 4865847675802208793L;

	protected RequiredAttr(final JsonObject jsonData)
	{
		if (null != jsonData) {
			// This runs before subclass field initializers, and any such initializer would
			// overwrite values that parse set.
			this.parse(jsonData);
		}
	}

	protected abstract void parse(final JsonObject jsonData);
}
