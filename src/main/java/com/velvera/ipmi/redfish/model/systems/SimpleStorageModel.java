package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

/**
 * Simple storage resource. OData and Resource are unwrapped, so their properties sit at the top
 * level of the same JSON object.
 */
public class SimpleStorageModel {
	
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	@JsonProperty("UefiDevicePath")
	private String uefiDevicePath;
	/**
	 * This stays null, not empty, when "Devices" is absent, so check for null before iterating.
	 */
	@JsonProperty("Devices")
	private List<Device> devices = null;
	@JsonProperty("Status")
	private ResourceStatus status;
	/**
	 * Actions and Links are kept untyped. Jackson fills them with generic maps, lists and scalars,
	 * and any caller must cast them.
	 */
	@JsonProperty("Actions")
	private Object actions;
	@JsonProperty("Links")
	private Object links;
	@JsonProperty("Oem")
	private ResourceOem oem;
	
	public SimpleStorageModel() {}

	/**
	 * @return the odata
	 */
	public OData getOdata() {
		return odata;
	}

	/**
	 * @param odata the odata to set
	 */
	public void setOdata(OData odata) {
		this.odata = odata;
	}

	/**
	 * @return the res
	 */
	public Resource getRes() {
		return res;
	}

	/**
	 * @param res the res to set
	 */
	public void setRes(Resource res) {
		this.res = res;
	}

	/**
	 * @return the uefiDevicePath
	 */
	public String getUefiDevicePath() {
		return uefiDevicePath;
	}

	/**
	 * @param uefiDevicePath the uefiDevicePath to set
	 */
	public void setUefiDevicePath(String uefiDevicePath) {
		this.uefiDevicePath = uefiDevicePath;
	}

	/**
	 * @return the devices
	 */
	public List<Device> getDevices() {
		return devices;
	}

	/**
	 * @param devices the devices to set
	 */
	public void setDevices(List<Device> devices) {
		this.devices = devices;
	}

	/**
	 * @return the status
	 */
	public ResourceStatus getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	/**
	 * @return the actions
	 */
	public Object getActions() {
		return actions;
	}

	/**
	 * @param actions the actions to set
	 */
	public void setActions(Object actions) {
		this.actions = actions;
	}

	/**
	 * @return the links
	 */
	public Object getLinks() {
		return links;
	}

	/**
	 * @param links the links to set
	 */
	public void setLinks(Object links) {
		this.links = links;
	}

	/**
	 * @return the oem
	 */
	public ResourceOem getOem() {
		return oem;
	}

	/**
	 * @param oem the oem to set
	 */
	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	/**
	 * The label reads "SimpleStorage", not the class name. devices prints through List.toString,
	 * which nests each Device's multi-line text.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SimpleStorage {")
		.append("\n\todata: ").append(this.odata)
		.append("\n\tres: ").append(this.res)
		.append("\n\tuefiDevicePath: ").append(this.uefiDevicePath)
		.append("\n\tdevices: ").append(this.devices)
		.append("\n\tstatus: ").append(this.status)
		.append("\n\tactions: ").append(this.actions)
		.append("\n\tlinks: ").append(this.links)
		.append("\n\toem: ").append(this.oem)
		.append("\n}");
	
		return sb.toString();
	}

	/**
	 * One entry of the "Devices" array, bound by Jackson through the no-arg constructor and
	 * setters.
	 */
	public static class Device {
		
		@JsonProperty("Name")
		private String name;
		@JsonProperty("Manufacturer")
		private String manufacturer;
		@JsonProperty("Model")
		private String model;
		/**
		 * Held in a long, as disk capacities are often above 2 GiB.
		 */
		@JsonProperty("CapacityBytes")
		private long capacityBytes;
		@JsonProperty("Status")
		private ResourceStatus status;
		@JsonProperty("Oem")
		private ResourceOem oem;
		
		public Device() {}

		/**
		 * @return the name
		 */
		public String getName() {
			return name;
		}

		/**
		 * @param name the name to set
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * @return the manufacturer
		 */
		public String getManufacturer() {
			return manufacturer;
		}

		/**
		 * @param manufacturer the manufacturer to set
		 */
		public void setManufacturer(String manufacturer) {
			this.manufacturer = manufacturer;
		}

		/**
		 * @return the model
		 */
		public String getModel() {
			return model;
		}

		/**
		 * @param model the model to set
		 */
		public void setModel(String model) {
			this.model = model;
		}

		/**
		 * @return the capacityBytes
		 */
		public long getCapacityBytes() {
			return capacityBytes;
		}

		/**
		 * @param capacityBytes the capacityBytes to set
		 */
		public void setCapacityBytes(long capacityBytes) {
			this.capacityBytes = capacityBytes;
		}

		/**
		 * @return the status
		 */
		public ResourceStatus getStatus() {
			return status;
		}

		/**
		 * @param status the status to set
		 */
		public void setStatus(ResourceStatus status) {
			this.status = status;
		}

		/**
		 * @return the oem
		 */
		public ResourceOem getOem() {
			return oem;
		}

		/**
		 * @param oem the oem to set
		 */
		public void setOem(ResourceOem oem) {
			this.oem = oem;
		}
		
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("Device {")
				.append("\n\tname: ").append(this.name)
				.append("\n\tmanufacturer: ").append(this.manufacturer)
				.append("\n\tmodel: ").append(this.model)
				.append("\n\tcapacityBytes: ").append(this.capacityBytes)
				.append("\n\tstatus: ").append(this.status)
				.append("\n\toem: ").append(this.oem)
				.append("\n}");
			
			return sb.toString();
		}
	}
}
