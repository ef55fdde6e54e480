/*
 * OEM privileges a role can carry, each tied to its text id.
 */
package com.velvera.smcredfish4j.role.enume;

/**
 * <p>OEM privileges assigned by this role</p>
 */
public enum OEMPrivileges {
	CLEAR_LOG("OemClearLog"),
	POWER_CONTROL("OemPowerControl");
	
	private String id;
	
	private OEMPrivileges(String id){
		this.id=id;
	}
	
	public static OEMPrivileges getById(String id){
		OEMPrivileges _op = null;
		// The scan ignores case, so "oempowercontrol" gives POWER_CONTROL; no match returns null.
		for(OEMPrivileges op : OEMPrivileges.values()){
			if(op.getId().equalsIgnoreCase(id)){
				_op = op;
				break;
			}
		}
		return _op;
	}

	public String getId() {
		return id;
	}
	
	
	
	
}
