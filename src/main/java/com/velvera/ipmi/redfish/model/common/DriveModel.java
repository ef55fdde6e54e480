/*
 * DriveModel holds one drive resource as Jackson maps it from Redfish-style JSON: identity and
 * inventory strings, media and protocol, sizes and speeds, health prediction, encryption and
 * hot-spare settings, available actions, status and links to related resources. The OData and
 * Resource keys are read flat from the same JSON object because those members are unwrapped. The
 * nested Links class groups references to the chassis, endpoints and volumes, each list with its
 * own count. Loosely defined sections are kept as untyped Object values. All fields are mutable
 * through plain setters with no validation, and toString prints every field, nesting the output of
 * actions, status and links.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.math.BigInteger;
import java.util.List;

public class DriveModel {

    /**
     * Unwrapped, so OData's keys are expected alongside "Manufacturer", "Model" and the rest at
     * the top level, not inside a nested object.
     */
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    @JsonProperty("Manufacturer")
    private String manufacturer;

    @JsonProperty("SerialNumber")
    private String serialNumber;

    @JsonProperty("Model")
    private String model;

    @JsonProperty("PartNumber")
    private String partNumber;

    @JsonProperty("AssetTag")
    private String assetTag;

    /**
     * Bound to the JSON key "SKU" by the annotation. The accessors keep the field's
     * lowercase-first spelling, getsKU and setsKU.
     */
    @JsonProperty("SKU")
    private String sKU;

    @JsonProperty("Revision")
    private String revision;

    @JsonProperty("MediaType")
    private String mediaType;

    @JsonProperty("Protocol")
    private String protocol;

    /**
     * A primitive int, so a missing "BlockSizeBytes" key reads as 0. A caller dividing
     * capacityBytes by this value must guard against zero.
     */
    @JsonProperty("BlockSizeBytes")
    private int blockSizeBytes;

    @JsonProperty("CapableSpeedGbs")
    private int capableSpeedGbs;

    /**
     * BigInteger instead of int, because drive capacities pass the int limit of 2147483647. For
     * example, a 4 TB drive reports 4000000000000 bytes, which fits here exactly. The field is
     * null when the key is absent.
     */
    @JsonProperty("CapacityBytes")
    private BigInteger capacityBytes;

    @JsonProperty("RotationSpeedRPM")
    private int rotationSpeedRPM;

    /**
     * A missing key leaves false, which cannot be told apart from a drive that explicitly reports
     * no predicted failure.
     */
    @JsonProperty("FailurePredicted")
    private boolean failurePredicted;

    @JsonProperty("EncryptionAbility")
    private String encryptionAbility;

    @JsonProperty("EncryptionStatus")
    private String encryptionStatus;

    @JsonProperty("HotspareType")
    private String hotspareType;

    /**
     * Untyped, so Jackson fills each identifier with generic maps and scalars. The field is null
     * if the key is missing.
     */
    @JsonProperty("Identifiers")
    private List<Object> identifiers = null;

    /**
     * No range check is made, so values outside 0 to 100 are kept as sent. With Jackson's default
     * coercion, a fractional JSON value such as 87.5 is truncated to 87.
     */
    @JsonProperty("PredictedMediaLifeLeftPercent")
    private int predictedMediaLifeLeftPercent;

    @JsonProperty("NegotiatedSpeedGbs")
    private int negotiatedSpeedGbs;

    @JsonProperty("IndicatorLED")
    private String indicatorLED;

    @JsonProperty("Operations")
    private List<Object> operations = null;

    @JsonProperty("Location")
    private List<Object> location = null;

    /**
     * Kept as an untyped Object, usually a map for a JSON object. Callers must inspect its runtime
     * type before using it.
     */
    @JsonProperty("Assembly")
    private Object assembly;

    /**
     * Declared as DriveActions rather than the base OemActions, so Jackson maps the
     * "#Drive.SecureErase" entry into a typed field.
     */
    @JsonProperty("Actions")
    private DriveActions actions;

    @JsonProperty("Status")
    private ResourceStatus status;

    /**
     * Untyped, so it may hold a string, a map or null, depending on what the JSON sends.
     */
    @JsonProperty("StatusIndicator")
    private Object statusIndicator;

    /**
     * Uses the nested Links class declared below, not any other type with that name.
     */
    @JsonProperty("Links")
    private Links links;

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

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getAssetTag() {
        return assetTag;
    }

    public void setAssetTag(String assetTag) {
        this.assetTag = assetTag;
    }

    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public String getRevision() {
        return revision;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getBlockSizeBytes() {
        return blockSizeBytes;
    }

    public void setBlockSizeBytes(int blockSizeBytes) {
        this.blockSizeBytes = blockSizeBytes;
    }

    public int getCapableSpeedGbs() {
        return capableSpeedGbs;
    }

    public void setCapableSpeedGbs(int capableSpeedGbs) {
        this.capableSpeedGbs = capableSpeedGbs;
    }

    public BigInteger getCapacityBytes() {
        return capacityBytes;
    }

    public void setCapacityBytes(BigInteger capacityBytes) {
        this.capacityBytes = capacityBytes;
    }

    public int getRotationSpeedRPM() {
        return rotationSpeedRPM;
    }

    public void setRotationSpeedRPM(int rotationSpeedRPM) {
        this.rotationSpeedRPM = rotationSpeedRPM;
    }

    public boolean isFailurePredicted() {
        return failurePredicted;
    }

    public void setFailurePredicted(boolean failurePredicted) {
        this.failurePredicted = failurePredicted;
    }

    public String getEncryptionAbility() {
        return encryptionAbility;
    }

    public void setEncryptionAbility(String encryptionAbility) {
        this.encryptionAbility = encryptionAbility;
    }

    public String getEncryptionStatus() {
        return encryptionStatus;
    }

    public void setEncryptionStatus(String encryptionStatus) {
        this.encryptionStatus = encryptionStatus;
    }

    public String getHotspareType() {
        return hotspareType;
    }

    public void setHotspareType(String hotspareType) {
        this.hotspareType = hotspareType;
    }

    public List<Object> getIdentifiers() {
        return identifiers;
    }

    public void setIdentifiers(List<Object> identifiers) {
        this.identifiers = identifiers;
    }

    public int getPredictedMediaLifeLeftPercent() {
        return predictedMediaLifeLeftPercent;
    }

    public void setPredictedMediaLifeLeftPercent(int predictedMediaLifeLeftPercent) {
        this.predictedMediaLifeLeftPercent = predictedMediaLifeLeftPercent;
    }

    public int getNegotiatedSpeedGbs() {
        return negotiatedSpeedGbs;
    }

    public void setNegotiatedSpeedGbs(int negotiatedSpeedGbs) {
        this.negotiatedSpeedGbs = negotiatedSpeedGbs;
    }

    public String getIndicatorLED() {
        return indicatorLED;
    }

    public void setIndicatorLED(String indicatorLED) {
        this.indicatorLED = indicatorLED;
    }

    public List<Object> getOperations() {
        return operations;
    }

    public void setOperations(List<Object> operations) {
        this.operations = operations;
    }

    public List<Object> getLocation() {
        return location;
    }

    public void setLocation(List<Object> location) {
        this.location = location;
    }

    public Object getAssembly() {
        return assembly;
    }

    public void setAssembly(Object assembly) {
        this.assembly = assembly;
    }

    public DriveActions getActions() {
        return actions;
    }

    public void setActions(DriveActions actions) {
        this.actions = actions;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    public Object getStatusIndicator() {
        return statusIndicator;
    }

    public void setStatusIndicator(Object statusIndicator) {
        this.statusIndicator = statusIndicator;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    /**
     * Links groups the drive's references to other resources. It holds a single chassis reference
     * and lists of endpoint and volume references, each list paired with its own count from the
     * JSON.
     */
    public static class Links {

        @JsonProperty("Chassis")
        private ODataIdRef chassis;

        /**
         * Null when "Endpoints" is absent. The count below is read separately and is not
         * recomputed from this list.
         */
        @JsonProperty("Endpoints")
        private List<ODataIdRef> endpoints = null;

        @JsonProperty("Endpoints@odata.count")
        private int endpointsOdataCount;

        @JsonProperty("Volumes")
        private List<ODataIdRef> volumes = null;

        @JsonProperty("Volumes@odata.count")
        private int volumesOdataCount;

        @JsonProperty("Oem")
        private ResourceOem oem;

        public ODataIdRef getChassis() {
            return chassis;
        }

        public void setChassis(ODataIdRef chassis) {
            this.chassis = chassis;
        }

        public List<ODataIdRef> getEndpoints() {
            return endpoints;
        }

        public void setEndpoints(List<ODataIdRef> endpoints) {
            this.endpoints = endpoints;
        }

        public int getEndpointsOdataCount() {
            return endpointsOdataCount;
        }

        public void setEndpointsOdataCount(int endpointsOdataCount) {
            this.endpointsOdataCount = endpointsOdataCount;
        }

        public List<ODataIdRef> getVolumes() {
            return volumes;
        }

        public void setVolumes(List<ODataIdRef> volumes) {
            this.volumes = volumes;
        }

        public int getVolumesOdataCount() {
            return volumesOdataCount;
        }

        public void setVolumesOdataCount(int volumesOdataCount) {
            this.volumesOdataCount = volumesOdataCount;
        }

        public ResourceOem getOem() {
            return oem;
        }

        public void setOem(ResourceOem oem) {
            this.oem = oem;
        }

        @Override
        public String toString() {
            // Prints each link field on its own tab-indented line. Null references and lists
            // appear as "null".
            StringBuilder builder = new StringBuilder();
            builder.append("Links {\n");
            builder.append("\tchassis: ").append(chassis).append("\n");
            builder.append("\tendpoints: ").append(endpoints).append("\n");
            builder.append("\tendpointsOdataCount: ").append(endpointsOdataCount).append("\n");
            builder.append("\tvolumes: ").append(volumes).append("\n");
            builder.append("\tvolumesOdataCount: ").append(volumesOdataCount).append("\n");
            builder.append("\toem: ").append(oem).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

    @Override
    public String toString() {
        // Emits every field in declaration order. Nested values such as actions, status and links
        // add their own multi-line text, and those lines are not re-indented under this object.
        StringBuilder builder = new StringBuilder();
        builder.append("DriveModel {\n");
        builder.append("\todata: ").append(odata).append("\n");
        builder.append("\tres: ").append(res).append("\n");
        builder.append("\tmanufacturer: ").append(manufacturer).append("\n");
        builder.append("\tserialNumber: ").append(serialNumber).append("\n");
        builder.append("\tmodel: ").append(model).append("\n");
        builder.append("\tpartNumber: ").append(partNumber).append("\n");
        builder.append("\tassetTag: ").append(assetTag).append("\n");
        builder.append("\tsKU: ").append(sKU).append("\n");
        builder.append("\trevision: ").append(revision).append("\n");
        builder.append("\tmediaType: ").append(mediaType).append("\n");
        builder.append("\tprotocol: ").append(protocol).append("\n");
        builder.append("\tblockSizeBytes: ").append(blockSizeBytes).append("\n");
        builder.append("\tcapableSpeedGbs: ").append(capableSpeedGbs).append("\n");
        // BigInteger prints as plain decimal digits, so a 4 TB capacity shows as 4000000000000.
        builder.append("\tcapacityBytes: ").append(capacityBytes).append("\n");
        builder.append("\trotationSpeedRPM: ").append(rotationSpeedRPM).append("\n");
        builder.append("\tfailurePredicted: ").append(failurePredicted).append("\n");
        builder.append("\tencryptionAbility: ").append(encryptionAbility).append("\n");
        builder.append("\tencryptionStatus: ").append(encryptionStatus).append("\n");
        builder.append("\thotspareType: ").append(hotspareType).append("\n");
        builder.append("\tidentifiers: ").append(identifiers).append("\n");
        builder.append("\tpredictedMediaLifeLeftPercent: ").append(predictedMediaLifeLeftPercent).append("\n");
        builder.append("\tnegotiatedSpeedGbs: ").append(negotiatedSpeedGbs).append("\n");
        builder.append("\tindicatorLED: ").append(indicatorLED).append("\n");
        builder.append("\toperations: ").append(operations).append("\n");
        builder.append("\tlocation: ").append(location).append("\n");
        builder.append("\tassembly: ").append(assembly).append("\n");
        builder.append("\tactions: ").append(actions).append("\n");
        builder.append("\tstatus: ").append(status).append("\n");
        builder.append("\tstatusIndicator: ").append(statusIndicator).append("\n");
        // Calls Links.toString when links is set, so "Links {" follows the label on the same line.
        // Its field lines keep only their own single tab.
        builder.append("\tlinks: ").append(links).append("\n");
        builder.append("\toem: ").append(oem).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
