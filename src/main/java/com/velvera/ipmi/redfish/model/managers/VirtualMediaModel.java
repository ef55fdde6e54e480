/*
 * Describes one virtual media slot of a managed resource: the image and its name, the allowed
 * media types, whether media is inserted and write-protected, the connection method, the actions
 * block and an Oem block. The OData and Resource properties are flattened into the same JSON
 * object. The nested MediaType enum maps fixed media type strings to constants through the same
 * exact-match lookup that the SNMPv3 protocol enums use.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualMediaModel {

	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;

	/**
	 * These data fields are public while odata, res and oem stay private, so callers can read or
	 * write them directly as well as through the accessors.
	 */
	@JsonProperty("ImageName")
	public String imageName;

	@JsonProperty("Image")
	public String image;

	/**
	 * Starts as null, so a JSON object without "MediaTypes" leaves the list null rather than
	 * empty. Entries are kept as plain strings.
	 */
	@JsonProperty("MediaTypes")
	public List<String> mediaTypes = null;

	@JsonProperty("Inserted")
	public boolean inserted;

	@JsonProperty("WriteProtected")
	public boolean writeProtected;

	@JsonProperty("ConnectedVia")
	public String connectedVia;

	/**
	 * Typed as Object, so Jackson binds whatever JSON sits under "Actions" to a generic form: an
	 * object becomes a Map, an array becomes a List, and a scalar becomes its matching Java value.
	 */
	@JsonProperty("Actions")
	public Object actions;

	@JsonProperty("Oem")
	private ResourceOem oem;

	public OData getOdata() {
		return odata;
	}

	public void setOdata(OData odata) {
		this.odata = odata;
	}

	public Resource getRes() {
		return res;
	}

	public void setRes(Resource res) {
		this.res = res;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public List<String> getMediaTypes() {
		return mediaTypes;
	}

	public void setMediaTypes(List<String> mediaTypes) {
		this.mediaTypes = mediaTypes;
	}

	public boolean isInserted() {
		return inserted;
	}

	public void setInserted(boolean inserted) {
		this.inserted = inserted;
	}

	public boolean isWriteProtected() {
		return writeProtected;
	}

	public void setWriteProtected(boolean writeProtected) {
		this.writeProtected = writeProtected;
	}

	public String getConnectedVia() {
		return connectedVia;
	}

	public void setConnectedVia(String connectedVia) {
		this.connectedVia = connectedVia;
	}

	public Object getActions() {
		return actions;
	}

	public void setActions(Object actions) {
		this.actions = actions;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Null fields print as "null", and the actions value prints through its own toString.
		builder.append("VirtualMediaModel {\n\t")
		.append("odata: ").append(odata).append("\n\t")
		.append("res: ").append(res).append("\n\t")
		.append("imageName: ").append(imageName).append("\n\t")
		.append("image: ").append(image).append("\n\t")
		.append("inserted: ").append(inserted).append("\n\t")
		.append("writeProtected: ").append(writeProtected).append("\n\t")
		.append("connectedVia: ").append(connectedVia).append("\n\t")
		.append("actions: ").append(actions).append("\n\t")
		.append("oem: ").append(oem).append("\n}");
		return builder.toString();
	}

	//MediaType enum
	public enum MediaType {
		CD("CD"),
		FLOPPY("Floppy"),
		USB_STICK("USBStick"),
		DVD("DVD");

		private final String value;
		private final static Map<String, MediaType> CONSTANTS = new HashMap<String, MediaType>();

		static {
			for (MediaType c: values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private MediaType(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return this.value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		/**
		 * An exact, case-sensitive match on the value string: "USBStick" returns USB_STICK, but
		 * "USB_STICK" or "usbstick" throws IllegalArgumentException.
		 */
		@JsonCreator
		public static MediaType fromValue(String value) {
			MediaType constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}
	}
}
