/*
 * Exposes the ODataBasic held for a resource.
 */
package com.velvera.smcredfish4j.basic.intf;

import com.velvera.smcredfish4j.data.attr.ODataBasic;

public interface BasicAttrIntf {

	public ODataBasic getODataBasic();
}
