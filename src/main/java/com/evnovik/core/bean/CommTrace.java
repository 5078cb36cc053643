/*
 * Defines a message holding one record of server, role, device and app details plus a trace id. It
 * also defines two wire enums and the descriptor setup they depend on. The static block at the end
 * builds the file descriptor from serialized bytes, then fills commonInfoDescriptor and
 * fieldAccessorTable; CommonInfo, its Builder and both enums read these for reflection. A
 * CommonInfo is made either through Builder setters and build(), or by PARSER, which calls the
 * parsing constructor to read the input tag by tag. writeTo and getSerializedSize share one rule:
 * they skip any field still at its default and append unknown fields last.
 */
package com.evnovik.core.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder with a private constructor, so it is never instantiated; all its state is static and is
 * assigned once in the static initializer at the bottom. Nested types reach that state through
 * static field reads, and those reads trigger class initialization first, so the descriptor fields
 * are filled before CommonInfo or the enums use them.
 */
public final class CommTrace {
    /**
     * Not final because it is assigned inside the anonymous assigner callback in the static block,
     * and a static final field cannot be assigned from an inner class; after class initialization
     * it is not reassigned.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The CommonInfo message descriptor, taken as message type 0 of the file descriptor; the
     * message, its Builder and getDescriptorForType all return this same instance, so descriptor
     * identity checks in the runtime succeed.
     */
    private static final Descriptors.Descriptor commonInfoDescriptor;
    /**
     * Reflection table built in the static block from the camel-case field names; it is bound
     * lazily to the getter and setter methods of CommonInfo and Builder the first time either
     * calls ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private CommTrace() {
    }

    /**
     * The enum getDescriptor methods index into this descriptor's enum types, and
     * commonInfoDescriptor is read from its message types, so all reflection in the file starts
     * here.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts to the lite overload so both registry kinds go through one method.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * No extensions are declared for this file, so this does nothing for either registry type and
     * is safe to call repeatedly.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code com.evnovik.core.bean.CommonInfo}
     */
    public static final class CommonInfo extends GeneratedMessageV3 implements CommonInfoOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use CommonInfo.newBuilder() to construct.
        private CommonInfo(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial: the superclass constructor takes the builder's
            // unknown fields, and buildPartial then assigns each known field on the new message.
            super(builder);
        }

        /**
         * Puts every field at its proto3 default: empty strings, zero numbers, and os 0, the
         * number of OsType.UNKONWN. DEFAULT_INSTANCE is built with this constructor, and the
         * parsing constructor calls it first, so any field absent from the input keeps these
         * values.
         */
        private CommonInfo() {
            serverId_ = "";
            serverName_ = "";
            roleId_ = "";
            roleName_ = "";
            roleLevel_ = 0;
            lorverenOpenid_ = "";
            deviceId_ = "";
            deviceBrand_ = "";
            deviceModel_ = "";
            memtotal_ = 0L;
            temperature_ = 0;
            cpuArchitecture_ = "";
            os_ = 0;
            osVer_ = "";
            appVer_ = "";
            packageId_ = "";
            traceId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown fields are the ones collected while parsing or merging; writeTo and
            // getSerializedSize include them, so data this type does not recognize survives a
            // parse and re-serialize round trip.
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Same instance as Builder.getDescriptor and getDescriptorForType, since all three
            // read the one static field in CommTrace.
            return CommTrace.commonInfoDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to the CommonInfo and Builder
            // classes on first use; the message and Builder both call it, so whichever reaches
            // reflection first does the binding and the other reuses it.
            return CommTrace.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CommonInfo.class, Builder.class);
        }

        /**
         * On the wire the tag for field 1 as a length-delimited string is (1 << 3) | 2 = 10, which
         * is the case the parsing constructor matches.
         */
        public static final int SERVER_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString. The getters below swap it to whichever form
         * was last requested, and volatile makes that swap visible to other threads reading the
         * same message.
         */
        private volatile Object serverId_;

        /**
         * On a ByteString it decodes once with toStringUtf8 and stores the String back, so later
         * calls return the cached String without decoding again; the parser and setters only store
         * valid UTF-8, so the decode is lossless.
         */
        @Override
        public String getServerId() {
            Object object = this.serverId_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.serverId_ = string;
                return string;
            }
        }
        /**
         * Mirror of getServerId: a String is encoded once with copyFromUtf8 and the ByteString
         * replaces it. writeTo and getSerializedSize call this first to test emptiness, which
         * leaves the field as bytes so the following write or size call needs no second encoding.
         */
        @Override
        public ByteString getServerIdBytes() {
            Object object = this.serverId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.serverId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 2; its length-delimited tag is (2 << 3) | 2 = 18.
         */
        public static final int SERVER_NAME_FIELD_NUMBER = 2;
        private volatile Object serverName_;

        /**
         * Same String-or-ByteString caching as getServerId, applied to serverName_.
         */
        @Override
        public String getServerName() {
            Object object = this.serverName_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.serverName_ = string;
                return string;
            }
        }
        @Override
        public ByteString getServerNameBytes() {
            Object object = this.serverName_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.serverName_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 3; tag (3 << 3) | 2 = 26 in the parsing constructor.
         */
        public static final int ROLE_ID_FIELD_NUMBER = 3;
        private volatile Object roleId_;

        /**
         * Lazy decode and cache back as for the other string fields.
         */
        @Override
        public String getRoleId() {
            Object object = this.roleId_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.roleId_ = string;
                return string;
            }
        }
        @Override
        public ByteString getRoleIdBytes() {
            Object object = this.roleId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.roleId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 4; tag (4 << 3) | 2 = 34.
         */
        public static final int ROLE_NAME_FIELD_NUMBER = 4;
        private volatile Object roleName_;

        @Override
        public String getRoleName() {
            Object object = this.roleName_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.roleName_ = string;
                return string;
            }
        }
        @Override
        public ByteString getRoleNameBytes() {
            Object object = this.roleName_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.roleName_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 5 is a varint int32, so its tag is (5 << 3) | 0 = 40; a value of 0 is the default
         * and is left out of serialized output.
         */
        public static final int ROLE_LEVEL_FIELD_NUMBER = 5;
        /**
         * A primitive with no alternate form, so unlike the string fields nothing rewrites it
         * after construction and it needs no volatile.
         */
        private int roleLevel_;

        @Override
        public int getRoleLevel() {
            return this.roleLevel_;
        }
        /**
         * Field 6; tag (6 << 3) | 2 = 50.
         */
        public static final int LORVEREN_OPENID_FIELD_NUMBER = 6;
        private volatile Object lorverenOpenid_;

        /**
         * Caches its decoded String in lorverenOpenid_ the same way as the other string getters.
         */
        @Override
        public String getLorverenOpenid() {
            Object object = this.lorverenOpenid_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.lorverenOpenid_ = string;
                return string;
            }
        }
        @Override
        public ByteString getLorverenOpenidBytes() {
            Object object = this.lorverenOpenid_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.lorverenOpenid_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 7; tag (7 << 3) | 2 = 58.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 7;
        private volatile Object deviceId_;

        @Override
        public String getDeviceId() {
            Object object = this.deviceId_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.deviceId_ = string;
                return string;
            }
        }
        @Override
        public ByteString getDeviceIdBytes() {
            Object object = this.deviceId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.deviceId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 8; tag (8 << 3) | 2 = 66.
         */
        public static final int DEVICE_BRAND_FIELD_NUMBER = 8;
        private volatile Object deviceBrand_;

        @Override
        public String getDeviceBrand() {
            Object object = this.deviceBrand_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.deviceBrand_ = string;
                return string;
            }
        }
        @Override
        public ByteString getDeviceBrandBytes() {
            Object object = this.deviceBrand_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.deviceBrand_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 9; tag (9 << 3) | 2 = 74.
         */
        public static final int DEVICE_MODEL_FIELD_NUMBER = 9;
        private volatile Object deviceModel_;

        @Override
        public String getDeviceModel() {
            Object object = this.deviceModel_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.deviceModel_ = string;
                return string;
            }
        }
        @Override
        public ByteString getDeviceModelBytes() {
            Object object = this.deviceModel_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.deviceModel_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 10 is an int64 varint with tag (10 << 3) | 0 = 80; a negative value is written as
         * a full ten-byte varint.
         */
        public static final int MEMTOTAL_FIELD_NUMBER = 10;
        private long memtotal_;

        @Override
        public long getMemtotal() {
            return this.memtotal_;
        }
        /**
         * Field 11 is an int32 varint with tag (11 << 3) | 0 = 88; negative int32 values are
         * sign-extended on the wire and also take ten bytes.
         */
        public static final int TEMPERATURE_FIELD_NUMBER = 11;
        private int temperature_;

        @Override
        public int getTemperature() {
            return this.temperature_;
        }
        /**
         * Field 12; tag (12 << 3) | 2 = 98.
         */
        public static final int CPU_ARCHITECTURE_FIELD_NUMBER = 12;
        private volatile Object cpuArchitecture_;

        @Override
        public String getCpuArchitecture() {
            Object object = this.cpuArchitecture_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.cpuArchitecture_ = string;
                return string;
            }
        }
        @Override
        public ByteString getCpuArchitectureBytes() {
            Object object = this.cpuArchitecture_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.cpuArchitecture_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 13 is an enum written as a varint with tag (13 << 3) | 0 = 104.
         */
        public static final int OS_FIELD_NUMBER = 13;
        /**
         * Stores the wire number rather than an OsType constant, so numbers read from input that
         * OsType has no constant for are kept and written back unchanged.
         */
        private int os_;

        /**
         * Returns the stored number as is, including numbers outside OsType's range.
         */
        @Override
        public int getOsValue() {
            return this.os_;
        }
        /**
         * valueOf returns null for numbers outside 0..4, and that null is turned into
         * UNRECOGNIZED, so this never returns null; for example os_ = 7 gives UNRECOGNIZED while
         * getOsValue still reports 7.
         */
        @Override
        public OsType getOs() {
            OsType result = OsType.valueOf(this.os_);
            return result == null ? OsType.UNRECOGNIZED : result;
        }
        /**
         * Field 14; tag (14 << 3) | 2 = 114.
         */
        public static final int OS_VER_FIELD_NUMBER = 14;
        private volatile Object osVer_;

        @Override
        public String getOsVer() {
            Object object = this.osVer_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.osVer_ = string;
                return string;
            }
        }
        @Override
        public ByteString getOsVerBytes() {
            Object object = this.osVer_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.osVer_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 15; tag (15 << 3) | 2 = 122.
         */
        public static final int APP_VER_FIELD_NUMBER = 15;
        private volatile Object appVer_;

        @Override
        public String getAppVer() {
            Object object = this.appVer_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.appVer_ = string;
                return string;
            }
        }
        @Override
        public ByteString getAppVerBytes() {
            Object object = this.appVer_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.appVer_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 16 is the first whose tag does not fit in one byte: (16 << 3) | 2 = 130 is above
         * 127, so it is written as a two-byte varint.
         */
        public static final int PACKAGE_ID_FIELD_NUMBER = 16;
        private volatile Object packageId_;

        @Override
        public String getPackageId() {
            Object object = this.packageId_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.packageId_ = string;
                return string;
            }
        }
        @Override
        public ByteString getPackageIdBytes() {
            Object object = this.packageId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.packageId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }
        /**
         * Field 17; tag (17 << 3) | 2 = 138, also two bytes on the wire.
         */
        public static final int TRACE_ID_FIELD_NUMBER = 17;
        private volatile Object traceId_;

        @Override
        public String getTraceId() {
            Object object = this.traceId_;
            if (object instanceof String) {
                return (String) object;
            } else {
                String string = ((ByteString) object).toStringUtf8();
                this.traceId_ = string;
                return string;
            }
        }
        @Override
        public ByteString getTraceIdBytes() {
            Object object = this.traceId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.traceId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }

        /**
         * Memo for isInitialized: -1 means not yet checked, 1 true and 0 false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so nothing can fail the check; the unchecked state is resolved
         * straight to 1, and nothing in this class ever stores 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes known fields in ascending field-number order, skipping any at its default (empty
         * string, zero, or os 0), then the unknown fields. These skip rules must match
         * getSerializedSize exactly, because a length prefix computed there has to equal the bytes
         * written here.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getServerIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.serverId_);
            }
            if (!this.getServerNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.serverName_);
            }
            if (!this.getRoleIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.roleId_);
            }
            if (!this.getRoleNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.roleName_);
            }
            if (this.roleLevel_ != 0) {
                output.writeInt32(5, this.roleLevel_);
            }
            if (!this.getLorverenOpenidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.lorverenOpenid_);
            }
            if (!this.getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.deviceId_);
            }
            if (!this.getDeviceBrandBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.deviceBrand_);
            }
            if (!this.getDeviceModelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.deviceModel_);
            }
            if (this.memtotal_ != 0L) {
                output.writeInt64(10, this.memtotal_);
            }
            if (this.temperature_ != 0) {
                output.writeInt32(11, this.temperature_);
            }
            if (!this.getCpuArchitectureBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.cpuArchitecture_);
            }
            // The default test compares with OsType.UNKONWN.getNumber(), which is 0, matching the
            // default the constructors and clearOs use; a non-zero number OsType does not know is
            // still written.
            if (this.os_ != OsType.UNKONWN.getNumber()) {
                output.writeEnum(13, this.os_);
            }
            if (!this.getOsVerBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.osVer_);
            }
            if (!this.getAppVerBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.appVer_);
            }
            if (!this.getPackageIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.packageId_);
            }
            if (!this.getTraceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.traceId_);
            }
            // Unknown fields go last, so fields this type does not recognize are passed on with
            // their original tags.
            this.unknownFields.writeTo(output);
        }

        /**
         * Uses the same skip rules as writeTo and stores the total in memoizedSize. For example, a
         * message with only server_id set to "ab" costs 1 tag byte + 1 length byte + 2 data bytes
         * = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1, meaning not computed. The message is not changed after it
            // is built, so a cached size stays valid for its whole life.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!this.getServerIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.serverId_);
            }
            if (!this.getServerNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.serverName_);
            }
            if (!this.getRoleIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.roleId_);
            }
            if (!this.getRoleNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.roleName_);
            }
            if (this.roleLevel_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.roleLevel_);
            }
            if (!this.getLorverenOpenidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.lorverenOpenid_);
            }
            if (!this.getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.deviceId_);
            }
            if (!this.getDeviceBrandBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.deviceBrand_);
            }
            if (!this.getDeviceModelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.deviceModel_);
            }
            if (this.memtotal_ != 0L) {
                size += CodedOutputStream.computeInt64Size(10, this.memtotal_);
            }
            if (this.temperature_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, this.temperature_);
            }
            if (!this.getCpuArchitectureBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.cpuArchitecture_);
            }
            if (this.os_ != OsType.UNKONWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(13, this.os_);
            }
            if (!this.getOsVerBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.osVer_);
            }
            if (!this.getAppVerBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.appVer_);
            }
            if (!this.getPackageIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, this.packageId_);
            }
            if (!this.getTraceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.traceId_);
            }
            // Unknown fields add their own encoded length so the total matches what writeTo
            // appends.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Strings are compared through the String getters, so a field held as a String on one side
         * and as a ByteString on the other still compares equal. os is compared as a raw number,
         * so two different unrecognized values are unequal. An argument that is not a CommonInfo
         * goes to the superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommonInfo)) {
                return super.equals(obj);
            }
            final CommonInfo other = (CommonInfo) obj;

            return this.getServerId().equals(other.getServerId())
                    && this.getServerName().equals(other.getServerName())
                    && this.getRoleId().equals(other.getRoleId())
                    && this.getRoleName().equals(other.getRoleName())
                    && this.getRoleLevel() == other.getRoleLevel()
                    && this.getLorverenOpenid().equals(other.getLorverenOpenid())
                    && this.getDeviceId().equals(other.getDeviceId())
                    && this.getDeviceBrand().equals(other.getDeviceBrand())
                    && this.getDeviceModel().equals(other.getDeviceModel())
                    && this.getMemtotal() == other.getMemtotal()
                    && this.getTemperature() == other.getTemperature()
                    && this.getCpuArchitecture().equals(other.getCpuArchitecture())
                    && this.os_ == other.os_
                    && this.getOsVer().equals(other.getOsVer())
                    && this.getAppVer().equals(other.getAppVer())
                    && this.getPackageId().equals(other.getPackageId())
                    && this.getTraceId().equals(other.getTraceId())
                    && this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Mixes in the descriptor, then each field number followed by that field's value, then the
         * unknown fields. Every value used here is also compared in equals, so equal messages get
         * equal hashes. memoizedHashCode uses 0 to mean not computed, so a hash that comes out as
         * exactly 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The running hash is multiplied before each term is added. The field number goes in
            // alongside its value, so the same value in two different fields changes the hash
            // differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SERVER_ID_FIELD_NUMBER;
            hash = (53 * hash) + this.getServerId().hashCode();
            hash = (37 * hash) + SERVER_NAME_FIELD_NUMBER;
            hash = (53 * hash) + this.getServerName().hashCode();
            hash = (37 * hash) + ROLE_ID_FIELD_NUMBER;
            hash = (53 * hash) + this.getRoleId().hashCode();
            hash = (37 * hash) + ROLE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + this.getRoleName().hashCode();
            hash = (37 * hash) + ROLE_LEVEL_FIELD_NUMBER;
            hash = (53 * hash) + this.getRoleLevel();
            hash = (37 * hash) + LORVEREN_OPENID_FIELD_NUMBER;
            hash = (53 * hash) + this.getLorverenOpenid().hashCode();
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + this.getDeviceId().hashCode();
            hash = (37 * hash) + DEVICE_BRAND_FIELD_NUMBER;
            hash = (53 * hash) + this.getDeviceBrand().hashCode();
            hash = (37 * hash) + DEVICE_MODEL_FIELD_NUMBER;
            hash = (53 * hash) + this.getDeviceModel().hashCode();
            hash = (37 * hash) + MEMTOTAL_FIELD_NUMBER;
            // hashLong folds the 64-bit value into an int before it is mixed in.
            hash = (53 * hash) + Internal.hashLong(this.getMemtotal());
            hash = (37 * hash) + TEMPERATURE_FIELD_NUMBER;
            hash = (53 * hash) + this.getTemperature();
            hash = (37 * hash) + CPU_ARCHITECTURE_FIELD_NUMBER;
            hash = (53 * hash) + this.getCpuArchitecture().hashCode();
            hash = (37 * hash) + OS_FIELD_NUMBER;
            // Uses the raw os_ number, matching equals, which also compares os_ directly.
            hash = (53 * hash) + this.os_;
            hash = (37 * hash) + OS_VER_FIELD_NUMBER;
            hash = (53 * hash) + this.getOsVer().hashCode();
            hash = (37 * hash) + APP_VER_FIELD_NUMBER;
            hash = (53 * hash) + this.getAppVer().hashCode();
            hash = (37 * hash) + PACKAGE_ID_FIELD_NUMBER;
            hash = (53 * hash) + this.getPackageId().hashCode();
            hash = (37 * hash) + TRACE_ID_FIELD_NUMBER;
            hash = (53 * hash) + this.getTraceId().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The buffer, ByteString and byte-array overloads all go through PARSER and throw
         * InvalidProtocolBufferException on malformed input. The registry variants accept an
         * extension registry, but this message declares no extensions.
         */
        public static CommonInfo parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommonInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommonInfo parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommonInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommonInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommonInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads use parseWithIOException so a read failure surfaces as the underlying
         * IOException rather than wrapped in a protocol exception.
         */
        public static CommonInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static CommonInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then parses exactly that many bytes, so several messages
         * written with writeDelimitedTo can be read back to back from one stream.
         */
        public static CommonInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static CommonInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from a caller-owned CodedInputStream, which stays positioned after the last byte
         * parsed.
         */
        public static CommonInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static CommonInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Called by reflection-based code that needs an empty Builder for this type.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Starts from DEFAULT_INSTANCE, whose toBuilder returns a plain new Builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields and its unknown fields into a fresh
         * Builder; fields left at their defaults come out default either way.
         */
        public static Builder newBuilder(CommonInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Skips the merge for the default instance, since merging an all-default message would
         * change nothing; for any other message its non-default and unknown fields are merged into
         * the new Builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Gives a Builder tied to parent, which is notified through onChanged when this builder
         * changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of CommonInfo with the same seventeen fields and the same defaults.
         * Setters reject null and call onChanged; buildPartial copies every field into a new
         * message, and mergeFrom overwrites only with non-default values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements CommonInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CommTrace.commonInfoDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CommTrace.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CommonInfo.class, Builder.class);
            }

            /**
             * Same String-or-ByteString holder as in the message, starting empty; the getters swap
             * its form in place just as the message getters do.
             */
            private Object serverId_ = "";

            /**
             * <code>string server_id = 1;</code>
             *
             * @return The serverId.
             */
            @Override
            public String getServerId() {
                // If the field holds bytes, for example after setServerIdBytes or a merge, the
                // decoded String replaces them here, so a later buildPartial hands the String form
                // to the message.
                Object object = this.serverId_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.serverId_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getServerIdBytes() {
                // Encodes a String once and keeps the bytes, so repeated calls return the same
                // ByteString instance.
                Object object = this.serverId_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.serverId_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null is rejected with NullPointerException, so the field is never null; an empty
             * string is accepted and simply makes the field default again, leaving it out of
             * serialized output.
             */
            public Builder setServerId(String serverId) {
                if (serverId == null) {
                    throw new NullPointerException();
                }
                serverId_ = serverId;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8. This is the same rule the parser enforces with readStringRequireUtf8, so the
             * getters can always decode what they hold.
             */
            public Builder setServerIdBytes(ByteString serverId) {
                if (serverId == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(serverId);

                serverId_ = serverId;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string, not to null.
             */
            public Builder clearServerId() {
                serverId_ = getDefaultInstance().getServerId();
                onChanged();
                return this;
            }

            private Object serverName_ = "";

            @Override
            public String getServerName() {
                Object object = this.serverName_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.serverName_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getServerNameBytes() {
                Object object = this.serverName_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.serverName_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected as in setServerId; the String is stored as given.
             */
            public Builder setServerName(String serverName) {
                if (serverName == null) {
                    throw new NullPointerException();
                }
                serverName_ = serverName;
                onChanged();
                return this;
            }

            /**
             * Bytes must be valid UTF-8, checked before they are stored.
             */
            public Builder setServerNameBytes(ByteString serverName) {
                if (serverName == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(serverName);

                serverName_ = serverName;
                onChanged();
                return this;
            }

            public Builder clearServerName() {
                serverName_ = getDefaultInstance().getServerName();
                onChanged();
                return this;
            }

            private Object roleId_ = "";

            @Override
            public String getRoleId() {
                Object object = this.roleId_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.roleId_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getRoleIdBytes() {
                Object object = this.roleId_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.roleId_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Same null rule as the other string setters.
             */
            public Builder setRoleId(String roleId) {
                if (roleId == null) {
                    throw new NullPointerException();
                }
                roleId_ = roleId;
                onChanged();
                return this;
            }

            /**
             * UTF-8 checked before the bytes replace the current value.
             */
            public Builder setRoleIdBytes(ByteString roleId) {
                if (roleId == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(roleId);

                roleId_ = roleId;
                onChanged();
                return this;
            }

            public Builder clearRoleId() {
                roleId_ = getDefaultInstance().getRoleId();
                onChanged();
                return this;
            }

            private Object roleName_ = "";

            /**
             * <code>string role_name = 4;</code>
             *
             * @return The roleName.
             */
            @Override
            public String getRoleName() {
                Object object = this.roleName_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.roleName_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getRoleNameBytes() {
                Object object = this.roleName_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.roleName_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected; an empty value clears the field in effect.
             */
            public Builder setRoleName(String roleName) {
                if (roleName == null) {
                    throw new NullPointerException();
                }
                roleName_ = roleName;
                onChanged();
                return this;
            }

            public Builder setRoleNameBytes(ByteString roleName) {
                if (roleName == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(roleName);

                roleName_ = roleName;
                onChanged();
                return this;
            }

            public Builder clearRoleName() {
                roleName_ = getDefaultInstance().getRoleName();
                onChanged();
                return this;
            }

            private int roleLevel_;

            @Override
            public int getRoleLevel() {
                return this.roleLevel_;
            }

            /**
             * Any int is accepted, negatives included; 0 is the default, so setting it makes the
             * field disappear from serialized output.
             */
            public Builder setRoleLevel(int roleLevel) {
                roleLevel_ = roleLevel;
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default, matching the value in a fresh Builder.
             */
            public Builder clearRoleLevel() {
                roleLevel_ = 0;
                onChanged();
                return this;
            }

            private Object lorverenOpenid_ = "";

            /**
             * <code>string lorveren_openid = 6;</code>
             *
             * @return The lorverenOpenid.
             */
            @Override
            public String getLorverenOpenid() {
                Object object = this.lorverenOpenid_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.lorverenOpenid_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getLorverenOpenidBytes() {
                Object object = this.lorverenOpenid_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.lorverenOpenid_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Same null check and change notification as the other string setters.
             */
            public Builder setLorverenOpenid(String lorverenOpenid) {
                if (lorverenOpenid == null) {
                    throw new NullPointerException();
                }
                lorverenOpenid_ = lorverenOpenid;
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing the raw bytes.
             */
            public Builder setLorverenOpenidBytes(ByteString lorverenOpenid) {
                if (lorverenOpenid == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(lorverenOpenid);

                lorverenOpenid_ = lorverenOpenid;
                onChanged();
                return this;
            }

            public Builder clearLorverenOpenid() {
                lorverenOpenid_ = getDefaultInstance().getLorverenOpenid();
                onChanged();
                return this;
            }

            private Object deviceId_ = "";

            /**
             * <code>string device_id = 7;</code>
             *
             * @return The deviceId.
             */
            @Override
            public String getDeviceId() {
                Object object = this.deviceId_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.deviceId_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getDeviceIdBytes() {
                Object object = this.deviceId_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.deviceId_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setDeviceId(String deviceId) {
                if (deviceId == null) {
                    throw new NullPointerException();
                }
                deviceId_ = deviceId;
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString deviceId) {
                if (deviceId == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(deviceId);

                deviceId_ = deviceId;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            private Object deviceBrand_ = "";

            /**
             * <code>string device_brand = 8;</code>
             *
             * @return The deviceBrand.
             */
            @Override
            public String getDeviceBrand() {
                Object object = this.deviceBrand_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.deviceBrand_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getDeviceBrandBytes() {
                Object object = this.deviceBrand_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.deviceBrand_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setDeviceBrand(String deviceBrand) {
                if (deviceBrand == null) {
                    throw new NullPointerException();
                }
                deviceBrand_ = deviceBrand;
                onChanged();
                return this;
            }

            public Builder setDeviceBrandBytes(ByteString deviceBrand) {
                if (deviceBrand == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(deviceBrand);

                deviceBrand_ = deviceBrand;
                onChanged();
                return this;
            }

            public Builder clearDeviceBrand() {
                deviceBrand_ = getDefaultInstance().getDeviceBrand();
                onChanged();
                return this;
            }

            private Object deviceModel_ = "";

            /**
             * <code>string device_model = 9;</code>
             *
             * @return The deviceModel.
             */
            @Override
            public String getDeviceModel() {
                Object object = this.deviceModel_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.deviceModel_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getDeviceModelBytes() {
                Object object = this.deviceModel_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.deviceModel_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setDeviceModel(String deviceModel) {
                if (deviceModel == null) {
                    throw new NullPointerException();
                }
                deviceModel_ = deviceModel;
                onChanged();
                return this;
            }

            public Builder setDeviceModelBytes(ByteString deviceModel) {
                if (deviceModel == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(deviceModel);

                deviceModel_ = deviceModel;
                onChanged();
                return this;
            }

            public Builder clearDeviceModel() {
                deviceModel_ = getDefaultInstance().getDeviceModel();
                onChanged();
                return this;
            }

            private long memtotal_;

            @Override
            public long getMemtotal() {
                return this.memtotal_;
            }

            /**
             * Any long is accepted; 0 is the default and is not written.
             */
            public Builder setMemtotal(long memtotal) {
                memtotal_ = memtotal;
                onChanged();
                return this;
            }

            public Builder clearMemtotal() {
                memtotal_ = 0L;
                onChanged();
                return this;
            }

            private int temperature_;

            @Override
            public int getTemperature() {
                return this.temperature_;
            }

            /**
             * Any int is accepted; negative values cost ten bytes on the wire, and 0 is left out.
             */
            public Builder setTemperature(int temperature) {
                temperature_ = temperature;
                onChanged();
                return this;
            }

            public Builder clearTemperature() {
                temperature_ = 0;
                onChanged();
                return this;
            }

            private Object cpuArchitecture_ = "";

            @Override
            public String getCpuArchitecture() {
                Object object = this.cpuArchitecture_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.cpuArchitecture_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getCpuArchitectureBytes() {
                Object object = this.cpuArchitecture_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.cpuArchitecture_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setCpuArchitecture(String cpuArchitecture) {
                if (cpuArchitecture == null) {
                    throw new NullPointerException();
                }
                cpuArchitecture_ = cpuArchitecture;
                onChanged();
                return this;
            }

            public Builder setCpuArchitectureBytes(ByteString cpuArchitecture) {
                if (cpuArchitecture == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(cpuArchitecture);

                cpuArchitecture_ = cpuArchitecture;
                onChanged();
                return this;
            }

            public Builder clearCpuArchitecture() {
                cpuArchitecture_ = getDefaultInstance().getCpuArchitecture();
                onChanged();
                return this;
            }

            private int os_ = 0;

            @Override
            public int getOsValue() {
                return this.os_;
            }
            @Override
            public OsType getOs() {
                final OsType result = OsType.valueOf(this.os_);
                return result == null ? OsType.UNRECOGNIZED : result;
            }

            /**
             * Stores any number without checking it against OsType, so getOs may then return
             * UNRECOGNIZED while getOsValue and serialization keep the number.
             */
            public Builder setOsValue(int value) {
                os_ = value;
                onChanged();
                return this;
            }
            /**
             * Null is rejected. Passing UNRECOGNIZED makes getNumber throw
             * IllegalArgumentException, so only the five numbered constants can be set this way.
             */
            public Builder setOs(OsType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.os_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Back to 0, the number of OsType.UNKONWN, which writeTo treats as absent.
             */
            public Builder clearOs() {
                os_ = 0;
                onChanged();
                return this;
            }

            private Object osVer_ = "";

            @Override
            public String getOsVer() {
                Object object = this.osVer_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.osVer_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getOsVerBytes() {
                Object object = this.osVer_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.osVer_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setOsVer(String osVer) {
                if (osVer == null) {
                    throw new NullPointerException();
                }
                osVer_ = osVer;
                onChanged();
                return this;
            }

            public Builder setOsVerBytes(ByteString osVer) {
                if (osVer == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(osVer);

                osVer_ = osVer;
                onChanged();
                return this;
            }

            public Builder clearOsVer() {
                osVer_ = getDefaultInstance().getOsVer();
                onChanged();
                return this;
            }

            private Object appVer_ = "";

            @Override
            public String getAppVer() {
                Object object = this.appVer_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.appVer_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getAppVerBytes() {
                Object object = this.appVer_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.appVer_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setAppVer(String appVer) {
                if (appVer == null) {
                    throw new NullPointerException();
                }
                appVer_ = appVer;
                onChanged();
                return this;
            }

            public Builder setAppVerBytes(ByteString appVer) {
                if (appVer == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(appVer);

                appVer_ = appVer;
                onChanged();
                return this;
            }

            public Builder clearAppVer() {
                appVer_ = getDefaultInstance().getAppVer();
                onChanged();
                return this;
            }

            private Object packageId_ = "";

            /**
             * <code>string package_id = 16;</code>
             *
             * @return The packageId.
             */
            @Override
            public String getPackageId() {
                Object object = this.packageId_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.packageId_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getPackageIdBytes() {
                Object object = this.packageId_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.packageId_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setPackageId(String packageId) {
                if (packageId == null) {
                    throw new NullPointerException();
                }
                packageId_ = packageId;
                onChanged();
                return this;
            }

            public Builder setPackageIdBytes(ByteString packageId) {
                if (packageId == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(packageId);

                packageId_ = packageId;
                onChanged();
                return this;
            }

            public Builder clearPackageId() {
                packageId_ = getDefaultInstance().getPackageId();
                onChanged();
                return this;
            }

            private Object traceId_ = "";

            @Override
            public String getTraceId() {
                Object object = this.traceId_;
                if (object instanceof String) {
                    return (String) object;
                } else {
                    final String string = ((ByteString) object).toStringUtf8();
                    this.traceId_ = string;
                    return string;
                }
            }
            @Override
            public ByteString getTraceIdBytes() {
                Object object = this.traceId_;
                if (object instanceof String) {
                    final ByteString byteString = ByteString.copyFromUtf8((String) object);
                    this.traceId_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            /**
             * Null rejected with NullPointerException.
             */
            public Builder setTraceId(String traceId) {
                if (traceId == null) {
                    throw new NullPointerException();
                }
                traceId_ = traceId;
                onChanged();
                return this;
            }

            public Builder setTraceIdBytes(ByteString traceId) {
                if (traceId == null) {
                    throw new NullPointerException();
                }
                GeneratedMessageV3.checkByteStringIsUtf8(traceId);

                traceId_ = traceId;
                onChanged();
                return this;
            }

            public Builder clearTraceId() {
                traceId_ = getDefaultInstance().getTraceId();
                onChanged();
                return this;
            }

            // Construct using com.evnovik.core.bean.CommTrace.CommonInfo.newBuilder()
            private Builder() {
                // Reached from CommonInfo.toBuilder and newBuilderForType; field initializers have
                // already set every default.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * No field is a nested message, so even when alwaysUseFieldBuilders is set there are
             * no field builders to create, and the empty branch has no effect.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            /**
             * super.clear drops the unknown fields; the assignments then put every field back to
             * the same defaults the private CommonInfo constructor uses.
             */
            @Override
            public Builder clear() {
                super.clear();
                serverId_ = "";
                serverName_ = "";
                roleId_ = "";
                roleName_ = "";
                roleLevel_ = 0;
                lorverenOpenid_ = "";
                deviceId_ = "";
                deviceBrand_ = "";
                deviceModel_ = "";
                memtotal_ = 0L;
                temperature_ = 0;
                cpuArchitecture_ = "";
                os_ = 0;
                osVer_ = "";
                appVer_ = "";
                packageId_ = "";
                traceId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CommTrace.commonInfoDescriptor;
            }

            @Override
            public CommonInfo getDefaultInstanceForType() {
                return CommonInfo.getDefaultInstance();
            }

            /**
             * Adds a required-field check to buildPartial. isInitialized always yields true for
             * this message, so the exception branch is not reached and build returns the same
             * result as buildPartial.
             */
            @Override
            public CommonInfo build() {
                CommonInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CommonInfo buildPartial() {
                // The new message takes the builder's unknown fields in its constructor, then
                // every field holder is copied by reference. String and ByteString are immutable,
                // so later setter calls on the builder replace the builder's own reference and
                // leave the built message as it was.
                final CommonInfo result = new CommonInfo(this);
                result.serverId_ = serverId_;
                result.serverName_ = serverName_;
                result.roleId_ = roleId_;
                result.roleName_ = roleName_;
                result.roleLevel_ = roleLevel_;
                result.lorverenOpenid_ = lorverenOpenid_;
                result.deviceId_ = deviceId_;
                result.deviceBrand_ = deviceBrand_;
                result.deviceModel_ = deviceModel_;
                result.memtotal_ = memtotal_;
                result.temperature_ = temperature_;
                result.cpuArchitecture_ = cpuArchitecture_;
                result.os_ = os_;
                result.osVer_ = osVer_;
                result.appVer_ = appVer_;
                result.packageId_ = packageId_;
                result.traceId_ = traceId_;
                // onBuilt tells the builder machinery that a message has been produced from this
                // builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Returns an independent Builder with the same field values, typed as Builder for
                // chaining.
                return super.clone();
            }
            /**
             * This override and the four after it only narrow the return type to Builder so
             * reflective calls can be chained; the work is done by the superclass through
             * fieldAccessorTable.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * A CommonInfo goes to the typed merge below. Any other Message goes to the
             * superclass, which merges by descriptor and rejects a message of a different type.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CommonInfo) {
                    return mergeFrom((CommonInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: each field of other overwrites this builder's value only when other's
             * value is non-default, so empty strings and zeros in other never clear a value
             * already set here. Example: this builder has roleLevel 5, and other has roleLevel 0
             * and deviceId "x"; after the merge roleLevel is still 5 and deviceId is "x". Unknown
             * fields are appended.
             */
            public Builder mergeFrom(CommonInfo other) {
                // Identity shortcut: the default instance has no non-default field and no unknown
                // fields, so merging it would change nothing.
                if (other == CommonInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getServerId().isEmpty()) {
                    // Copies other's holder object itself, String or ByteString, so no conversion
                    // happens during the merge.
                    serverId_ = other.serverId_;
                    onChanged();
                }
                if (!other.getServerName().isEmpty()) {
                    serverName_ = other.serverName_;
                    onChanged();
                }
                if (!other.getRoleId().isEmpty()) {
                    roleId_ = other.roleId_;
                    onChanged();
                }
                if (!other.getRoleName().isEmpty()) {
                    roleName_ = other.roleName_;
                    onChanged();
                }
                // Goes through the setter, which also calls onChanged, instead of assigning
                // directly.
                if (other.getRoleLevel() != 0) {
                    setRoleLevel(other.getRoleLevel());
                }
                if (!other.getLorverenOpenid().isEmpty()) {
                    lorverenOpenid_ = other.lorverenOpenid_;
                    onChanged();
                }
                if (!other.getDeviceId().isEmpty()) {
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getDeviceBrand().isEmpty()) {
                    deviceBrand_ = other.deviceBrand_;
                    onChanged();
                }
                if (!other.getDeviceModel().isEmpty()) {
                    deviceModel_ = other.deviceModel_;
                    onChanged();
                }
                if (other.getMemtotal() != 0L) {
                    setMemtotal(other.getMemtotal());
                }
                if (other.getTemperature() != 0) {
                    setTemperature(other.getTemperature());
                }
                if (!other.getCpuArchitecture().isEmpty()) {
                    cpuArchitecture_ = other.cpuArchitecture_;
                    onChanged();
                }
                // Tests the raw number rather than getOs, so an unrecognized non-zero os from
                // other is still carried over.
                if (other.os_ != 0) {
                    setOsValue(other.getOsValue());
                }
                if (!other.getOsVer().isEmpty()) {
                    osVer_ = other.osVer_;
                    onChanged();
                }
                if (!other.getAppVer().isEmpty()) {
                    appVer_ = other.appVer_;
                    onChanged();
                }
                if (!other.getPackageId().isEmpty()) {
                    packageId_ = other.packageId_;
                    onChanged();
                }
                if (!other.getTraceId().isEmpty()) {
                    traceId_ = other.traceId_;
                    onChanged();
                }
                // Unknown fields are merged even when every known field was default.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Always true because no field is required; build relies on this and never throws.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one whole message and merges it in. If parsing fails, the part read before
             * the error is taken from the exception and merged in the finally block before the
             * error propagates, so fields read before the failure stay in this builder.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts as null so the finally block can tell whether there is any message,
                // complete or partial, to merge.
                CommonInfo parsedMessage = null;
                try {
                    parsedMessage = CommonInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // May be null when the failure came before any message existed; the null check
                    // in finally handles that case.
                    parsedMessage = (CommonInfo) e.getUnfinishedMessage();
                    // unwrapIOException rethrows a wrapped IOException as itself, and otherwise
                    // this exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        // @@protoc_insertion_point(builder_scope:com.evnovik.core.bean.CommonInfo)
        private static final CommonInfo DEFAULT_INSTANCE;

        static {
            // The shared all-default message; newBuilder, toBuilder and the typed mergeFrom
            // compare against this exact instance by identity.
            DEFAULT_INSTANCE = new CommonInfo();
        }

        /**
         * The clearX methods of Builder read their empty defaults from this instance.
         */
        public static CommonInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse creates a fresh message through the private parsing constructor.
         * AbstractParser supplies the byte-array, buffer and stream entry points on top of
         * parsePartialFrom.
         */
        private static final Parser<CommonInfo>
                PARSER = new AbstractParser<CommonInfo>() {
            @Override
            public CommonInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CommonInfo(input, extensionRegistry);
            }
        };

        /**
         * Public handle to the same PARSER that all parseFrom overloads use.
         */
        public static Parser<CommonInfo> parser() {
            return PARSER;
        }
        @Override
        public Parser<CommonInfo> getParserForType() {
            return PARSER;
        }
        @Override
        public CommonInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from defaults by calling this(), then reads tags until readTag returns 0 or an
         * end-group tag is met. Each known tag is (field number << 3) | wire type. Any other tag,
         * including a known field number arriving with an unexpected wire type, goes to
         * unknownFields. If a field appears twice in the input, the last value read wins.
         */
        private CommonInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails at once, even though no extension lookups happen below.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which is how the loop normally
                    // stops.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 as a length-delimited string; readStringRequireUtf8
                        // throws on invalid UTF-8, so a message never holds undecodable text from
                        // parsing.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            serverId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            serverName_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            roleId_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            roleName_ = s;
                            break;
                        }
                        // Tag 40 is field 5 as a varint; readInt32 keeps the low 32 bits if the
                        // encoded value is wider.
                        case 40: {
                            roleLevel_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            lorverenOpenid_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            deviceId_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            deviceBrand_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            deviceModel_ = s;
                            break;
                        }
                        // Tag 80 is field 10 as a 64-bit varint.
                        case 80: {
                            memtotal_ = input.readInt64();
                            break;
                        }
                        // Tag 88 is field 11, read the same way as role_level.
                        case 88: {
                            temperature_ = input.readInt32();
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();
                            cpuArchitecture_ = s;
                            break;
                        }
                        // Tag 104 is field 13; the number is stored even when OsType has no
                        // constant for it, and getOs reports UNRECOGNIZED for it.
                        case 104: {
                            os_ = input.readEnum();
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            osVer_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();
                            appVer_ = s;
                            break;
                        }
                        // Field numbers 16 and 17 give tags 130 and 138, which readTag returns
                        // after reading two varint bytes.
                        case 130: {
                            String s = input.readStringRequireUtf8();
                            packageId_ = s;
                            break;
                        }
                        case 138: {
                            String s = input.readStringRequireUtf8();
                            traceId_ = s;
                            break;
                        }
                        // Unknown tags are stored for re-serialization; a false return means an
                        // end-group tag, which also ends this message.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller such as
                // Builder.mergeFrom can still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers see one exception type
                // that carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message attached to an
                // exception has its unknownFields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }
    /**
     * Three-valued wire enum, with UNRECOGNIZED standing for numbers outside 0..2. No CommonInfo
     * field uses it, and its descriptor is enum type 1 of the file.
     */
    public enum YesOrNo
            implements ProtocolMessageEnum {
        /**
         * <code>UNKONWN1 = 0;</code>
         */
        UNKONWN1(0),
        /**
         * <code>YES = 1;</code>
         */
        YES(1),
        /**
         * <code>NO = 2;</code>
         */
        NO(2),
        /**
         * -1 only marks UNRECOGNIZED; getNumber refuses to return it, so it can never be written
         * to the wire as a number.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKONWN1 = 0;</code>
         */
        public static final int UNKONWN1_VALUE = 0;
        /**
         * <code>YES = 1;</code>
         */
        public static final int YES_VALUE = 1;
        /**
         * <code>NO = 2;</code>
         */
        public static final int NO_VALUE = 2;

        /**
         * Throws IllegalArgumentException for UNRECOGNIZED, since that constant has no wire
         * number.
         */
        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static YesOrNo valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static YesOrNo forNumber(int value) {
          // Returns null, not UNRECOGNIZED, for an unknown number such as 5, so callers must
          // handle null themselves.
          switch (value) {
            case 0: return UNKONWN1;
            case 1: return YES;
            case 2: return NO;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<YesOrNo>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Lookup the protobuf runtime uses to turn wire numbers into constants; it delegates to
         * forNumber and so also yields null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
            YesOrNo> internalValueMap =
              new Internal.EnumLiteMap<YesOrNo>() {
                public YesOrNo findValueByNumber(int number) {
                  return YesOrNo.forNumber(number);
                }
              };

        /**
         * Picks the descriptor value by ordinal, which relies on the constants being declared in
         * the same order as the descriptor's values.
         */
        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          // Enum type index 1 of the file descriptor, while OsType uses index 0; these indexes
          // must match the order of enum declarations in the serialized descriptor.
          return CommTrace.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * values() returns a new array on each call, so one copy is kept for valueOf to index.
         */
        private static final YesOrNo[] VALUES = values();

        /**
         * Rejects a descriptor that belongs to another enum type. An index of -1 maps to
         * UNRECOGNIZED; otherwise the index picks the constant, for example index 1 gives YES.
         */
        public static YesOrNo valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          return VALUES[desc.getIndex()];
        }

        /**
         * The wire number passed to the constructor; it is -1 only for UNRECOGNIZED.
         */
        private final int value;

        private YesOrNo(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.evnovik.core.bean.YesOrNo)
      }
    /**
     * Operating-system wire enum used by CommonInfo field 13. Numbers 0 to 4 map to constants,
     * UNRECOGNIZED stands for any other number, and its descriptor is enum type 0 of the file.
     */
    public enum OsType
            implements ProtocolMessageEnum {
        UNKONWN(0),
        ANDROID(1),
        IOS(2),
        OTHER(3),
        WINDOWS(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * Plain int copies of the wire numbers, usable as compile-time constants such as switch
         * labels.
         */
        public static final int UNKONWN_VALUE = 0;
        public static final int ANDROID_VALUE = 1;
        public static final int IOS_VALUE = 2;
        public static final int OTHER_VALUE = 3;
        public static final int WINDOWS_VALUE = 4;

        /**
         * Throws for UNRECOGNIZED; CommonInfo's setOs relies on this to refuse that constant.
         */
        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OsType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static OsType forNumber(int value) {
          // forNumber(3) returns OTHER, while forNumber(9) returns null, which CommonInfo.getOs
          // turns into UNRECOGNIZED.
          switch (value) {
            case 0: return UNKONWN;
            case 1: return ANDROID;
            case 2: return IOS;
            case 3: return OTHER;
            case 4: return WINDOWS;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<OsType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            OsType> internalValueMap =
              new Internal.EnumLiteMap<OsType>() {
                // Delegates to forNumber, so unknown numbers give null here too.
                public OsType findValueByNumber(int number) {
                  return OsType.forNumber(number);
                }
              };

        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // Relies on declaration order matching the descriptor's value order, as in YesOrNo.
          return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          // Enum type index 0 of the file descriptor.
          return CommTrace.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Kept once so valueOf can index it without copying the array each time.
         */
        private static final OsType[] VALUES = values();

        /**
         * Same checks as YesOrNo.valueOf: a foreign descriptor type throws, index -1 gives
         * UNRECOGNIZED, and otherwise index 4 gives WINDOWS.
         */
        public static OsType valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          return VALUES[desc.getIndex()];
        }

        /**
         * Wire number of each constant; -1 only for UNRECOGNIZED.
         */
        private final int value;

        private OsType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.evnovik.core.bean.OsType)
      }
    /**
     * Read-only view implemented by both CommonInfo and its Builder, so code can read fields
     * without caring whether it holds a finished message or one still being built. Each string
     * field has a String getter and a ByteString getter, and os has both a raw-number getter and
     * an enum getter.
     */
    public interface CommonInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.evnovik.core.bean.CommonInfo)
            MessageOrBuilder {
      /**
       * <code>string server_id = 1;</code>
       * @return The serverId.
       */
      String getServerId();
      /**
       * <code>string server_id = 1;</code>
       * @return The bytes for serverId.
       */
      ByteString
          getServerIdBytes();

      /**
       * <code>string server_name = 2;</code>
       * @return The serverName.
       */
      String getServerName();
      /**
       * <code>string server_name = 2;</code>
       * @return The bytes for serverName.
       */
      ByteString
          getServerNameBytes();

      /**
       * <code>string role_id = 3;</code>
       * @return The roleId.
       */
      String getRoleId();
      /**
       * <code>string role_id = 3;</code>
       * @return The bytes for roleId.
       */
      ByteString
          getRoleIdBytes();

      /**
       * <code>string role_name = 4;</code>
       * @return The roleName.
       */
      String getRoleName();
      /**
       * <code>string role_name = 4;</code>
       * @return The bytes for roleName.
       */
      ByteString
          getRoleNameBytes();

      /**
       * <code>int32 role_level = 5;</code>
       * @return The roleLevel.
       */
      int getRoleLevel();

      /**
       * <code>string lorveren_openid = 6;</code>
       * @return The lorverenOpenid.
       */
      String getLorverenOpenid();
      /**
       * <code>string lorveren_openid = 6;</code>
       * @return The bytes for lorverenOpenid.
       */
      ByteString
          getLorverenOpenidBytes();

      /**
       * <code>string device_id = 7;</code>
       * @return The deviceId.
       */
      String getDeviceId();
      /**
       * <code>string device_id = 7;</code>
       * @return The bytes for deviceId.
       */
      ByteString
          getDeviceIdBytes();

      /**
       * <code>string device_brand = 8;</code>
       * @return The deviceBrand.
       */
      String getDeviceBrand();
      /**
       * <code>string device_brand = 8;</code>
       * @return The bytes for deviceBrand.
       */
      ByteString
          getDeviceBrandBytes();

      /**
       * <code>string device_model = 9;</code>
       * @return The deviceModel.
       */
      String getDeviceModel();
      /**
       * <code>string device_model = 9;</code>
       * @return The bytes for deviceModel.
       */
      ByteString
          getDeviceModelBytes();

      /**
       * <code>int64 memtotal = 10;</code>
       * @return The memtotal.
       */
      long getMemtotal();

      /**
       * <code>int32 temperature = 11;</code>
       * @return The temperature.
       */
      int getTemperature();

      /**
       * <code>string cpu_architecture = 12;</code>
       * @return The cpuArchitecture.
       */
      String getCpuArchitecture();
      /**
       * <code>string cpu_architecture = 12;</code>
       * @return The bytes for cpuArchitecture.
       */
      ByteString
          getCpuArchitectureBytes();

      /**
       * <code>.com.evnovik.core.bean.OsType os = 13;</code>
       * @return The enum numeric value on the wire for os.
       */
      int getOsValue();
      /**
       * <code>.com.evnovik.core.bean.OsType os = 13;</code>
       * @return The os.
       */
      OsType getOs();

      /**
       * <code>string os_ver = 14;</code>
       * @return The osVer.
       */
      String getOsVer();
      /**
       * <code>string os_ver = 14;</code>
       * @return The bytes for osVer.
       */
      ByteString
          getOsVerBytes();

      /**
       * <code>string app_ver = 15;</code>
       * @return The appVer.
       */
      String getAppVer();
      /**
       * <code>string app_ver = 15;</code>
       * @return The bytes for appVer.
       */
      ByteString
          getAppVerBytes();

      /**
       * <code>string package_id = 16;</code>
       * @return The packageId.
       */
      String getPackageId();
      /**
       * <code>string package_id = 16;</code>
       * @return The bytes for packageId.
       */
      ByteString
          getPackageIdBytes();

      /**
       * <code>string trace_id = 17;</code>
       * @return The traceId.
       */
      String getTraceId();
      /**
       * <code>string trace_id = 17;</code>
       * @return The bytes for traceId.
       */
      ByteString
          getTraceIdBytes();
    }
    static {
      // Serialized descriptor of the whole file, split into string pieces and passed unparsed to
      // the protobuf runtime, which builds the FileDescriptor from it. Its field names, numbers
      // and types must stay consistent with the tags and accessors used by the code above.
      String[] descriptorData = {
        "\n\017CommTrace.proto\022\025com.evnovik.core" +
        ".bean\"\367\002\n\nCommonInfo\022\021\n\tserver_id\030\001 \001(\t\022" +
        "\023\n\013server_name\030\002 \001(\t\022\017\n\007role_id\030\003 \001(\t\022\021" +
        "\n\trole_name\030\004 \001(\t\022\022\n\nrole_level\030\005 \001(\005\022\027\n" +
        "\017lorveren_openid\030\006 \001(\t\022\021\n\tdevice_id\030\007 \001(\t\022" +
        "\024\n\014device_brand\030\010 \001(\t\022\024\n\014device_model\030\t " +
        "\001(\t\022\020\n\010memtotal\030\n \001(\003\022\023\n\013temperature\030\013 \001" +
        "(\005\022\030\n\020cpu_architecture\030\014 \001(\t\022)\n\002os\030\r \001(\016" +
        "2\035.com.evnovik.core.bean.OsType\022\016\n\006o" +
        "s_ver\030\016 \001(\t\022\017\n\007app_ver\030\017 \001(\t\022\022\n\npackage_" +
        "id\030\020 \001(\t\022\020\n\010trace_id\030\021 \001(\t*C\n\006OsType\022\013\n\007" +
        "UNKONWN\020\000\022\013\n\007ANDROID\020\001\022\007\n\003IOS\020\002\022\t\n\005OTHER" +
        "\020\003\022\013\n\007WINDOWS\020\004*(\n\007YesOrNo\022\014\n\010UNKONWN1\020\000" +
        "\022\007\n\003YES\020\001\022\006\n\002NO\020\002b\006proto3"
      };

      // The runtime calls back with the built root descriptor; the callback stores it in
      // descriptor and returns null because no extensions need registering.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
          new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
              descriptor = root;
              return null;
            }
          };

      // No dependency files are passed, so the descriptor can refer only to types it defines
      // itself.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {}, assigner);
      // Must run after the build call above, because getDescriptor returns null until the callback
      // has stored the root.
      commonInfoDescriptor = CommTrace.getDescriptor().getMessageTypes().get(0);
      // The names are listed in field-number order and are joined with prefixes such as get, set
      // and clear to find the methods of CommonInfo and Builder by name. Renaming an accessor
      // without updating this list breaks reflective access to that field.
      fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              commonInfoDescriptor,
              new String[] {
                      "ServerId",
                      "ServerName",
                      "RoleId",
                      "RoleName",
                      "RoleLevel",
                      "LorverenOpenid",
                      "DeviceId",
                      "DeviceBrand",
                      "DeviceModel",
                      "Memtotal",
                      "Temperature",
                      "CpuArchitecture",
                      "Os",
                      "OsVer",
                      "AppVer",
                      "PackageId",
                      "TraceId"
              });
    }

}
