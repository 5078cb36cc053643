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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventErrorTrace {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    private EventErrorTrace() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensionsLite(registry);
    }

    public static void registerAllExtensionsLite(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = {"\n\u0015EventErrorTrace.proto\u0012\u0015com.evnovik.core.bean\u001a\u000fCommTrace.proto\"\u00a2\u0002\n\nEventError\u00126\n\u000bcommon_info\u0018\u0001 \u0001(\u000b2!.com.evnovik.core.bean.CommonInfo\u0012\u0010\n\bscene_id\u0018\u0002 \u0001(\t\u0012\r\n\u0005scene\u0018\u0003 \u0001(\t\u0012\u0014\n\fsub_scene_id\u0018\u0004 \u0001(\t\u0012\u0011\n\tsub_scene\u0018\u0005 \u0001(\t\u0012\u0010\n\berr_type\u0018\u0006 \u0001(\t\u0012\u0013\n\u000berr_message\u0018\u0007 \u0001(\t\u0012\u0011\n\terr_trace\u0018\b \u0001(\t\u00125\n\u000balarm_level\u0018\t \u0001(\u000e2 .com.evnovik.core.bean.alarmType\u0012\u000f\n\u0007err_tag\u0018\n \u0001(\t\u0012\u0010\n\berr_code\u0018\u000b \u0001(\u0005*z\n\talarmType\u0012\u000e\n\nErrNoAlarm\u0010\u0000\u0012\u0011\n\rErrAlarmRatio\u0010\u0001\u0012\u0013\n\u000fErrAlarmCompare\u0010\u0002\u0012\u0011\n\rErrAlarmEmail\u0010\u0003\u0012\u000f\n\u000bErrAlarmSms\u0010\u0004\u0012\u0011\n\rErrAlarmPhone\u0010\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = (root) -> {
            fileDescriptor = root;
            return null;
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CommTrace.getDescriptor()}, assigner);
        descriptor = getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = new String[]{"CommonInfo", "SceneId", "Scene", "SubSceneId", "SubScene", "ErrType", "ErrMessage", "ErrTrace", "AlarmLevel", "ErrTag", "ErrCode"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
        CommTrace.getDescriptor();
    }

    public static final class EventError extends GeneratedMessageV3 implements EventErrorOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int COMMON_INFO_FIELD_NUMBER = 1;
        private CommTrace.CommonInfo commonInfo_;
        public static final int SCENE_ID_FIELD_NUMBER = 2;
        private volatile Object sceneId_;
        public static final int SCENE_FIELD_NUMBER = 3;
        private volatile Object scene_;
        public static final int SUB_SCENE_ID_FIELD_NUMBER = 4;
        private volatile Object subSceneId_;
        public static final int SUB_SCENE_FIELD_NUMBER = 5;
        private volatile Object subScene_;
        public static final int ERR_TYPE_FIELD_NUMBER = 6;
        private volatile Object errType_;
        public static final int ERR_MESSAGE_FIELD_NUMBER = 7;
        private volatile Object errMessage_;
        public static final int ERR_TRACE_FIELD_NUMBER = 8;
        private volatile Object errTrace_;
        public static final int ALARM_LEVEL_FIELD_NUMBER = 9;
        private int alarmLevel_;
        public static final int ERR_TAG_FIELD_NUMBER = 10;
        private volatile Object errTag_;
        public static final int ERR_CODE_FIELD_NUMBER = 11;
        private int errCode_;
        private byte memoizedIsInitialized = -1;
        private static final EventError DEFAULT_INSTANCE = new EventError();
        private static final Parser<EventError> PARSER = new AbstractParser<EventError>() {
            public EventError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new EventError(input, extensionRegistry);
            }
        };

        public boolean hasCommonInfo() {
            return this.commonInfo_ != null;
        }

        public CommTrace.CommonInfo getCommonInfo() {
            CommTrace.CommonInfo result = this.commonInfo_;
            if (result == null) {
                result = CommTrace.CommonInfo.getDefaultInstance();
            }

            return result;
        }

        public CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder() {
            return this.getCommonInfo();
        }

        public String getSceneId() {
            Object ref = this.sceneId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sceneId_ = s;
                return s;
            }
        }

        public ByteString getSceneIdBytes() {
            Object ref = this.sceneId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sceneId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getScene() {
            Object ref = this.scene_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.scene_ = s;
                return s;
            }
        }

        public ByteString getSceneBytes() {
            Object ref = this.scene_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scene_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSubSceneId() {
            Object ref = this.subSceneId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.subSceneId_ = s;
                return s;
            }
        }

        public ByteString getSubSceneIdBytes() {
            Object ref = this.subSceneId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.subSceneId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSubScene() {
            Object ref = this.subScene_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.subScene_ = s;
                return s;
            }
        }

        public ByteString getSubSceneBytes() {
            Object ref = this.subScene_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.subScene_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getErrType() {
            Object ref = this.errType_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.errType_ = s;
                return s;
            }
        }

        public ByteString getErrTypeBytes() {
            Object ref = this.errType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.errType_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getErrMessage() {
            Object ref = this.errMessage_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.errMessage_ = s;
                return s;
            }
        }

        public ByteString getErrMessageBytes() {
            Object ref = this.errMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.errMessage_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getErrTrace() {
            Object ref = this.errTrace_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.errTrace_ = s;
                return s;
            }
        }

        public ByteString getErrTraceBytes() {
            Object ref = this.errTrace_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.errTrace_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getAlarmLevelValue() {
            return this.alarmLevel_;
        }

        public alarmType getAlarmLevel() {
            alarmType result = alarmType.valueOf(this.alarmLevel_);
            return result == null ? alarmType.UNRECOGNIZED : result;
        }

        public String getErrTag() {
            Object ref = this.errTag_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.errTag_ = s;
                return s;
            }
        }

        public ByteString getErrTagBytes() {
            Object ref = this.errTag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.errTag_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getErrCode() {
            return this.errCode_;
        }

        private EventError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private EventError() {
            this.sceneId_ = "";
            this.scene_ = "";
            this.subSceneId_ = "";
            this.subScene_ = "";
            this.errType_ = "";
            this.errMessage_ = "";
            this.errTrace_ = "";
            this.alarmLevel_ = 0;
            this.errTag_ = "";
            this.errCode_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private EventError(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            CommTrace.CommonInfo.Builder subBuilder = this.commonInfo_ != null ? this.commonInfo_.toBuilder() : null;
                            this.commonInfo_ = input.readMessage(CommTrace.CommonInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.commonInfo_);
                                this.commonInfo_ = subBuilder.buildPartial();
                            }
                            break;
                        case 18:
                            String s = input.readStringRequireUtf8();
                            this.sceneId_ = s;
                            break;
                        case 26:
                            s = input.readStringRequireUtf8();
                            this.scene_ = s;
                            break;
                        case 34:
                            s = input.readStringRequireUtf8();
                            this.subSceneId_ = s;
                            break;
                        case 42:
                            s = input.readStringRequireUtf8();
                            this.subScene_ = s;
                            break;
                        case 50:
                            s = input.readStringRequireUtf8();
                            this.errType_ = s;
                            break;
                        case 58:
                            s = input.readStringRequireUtf8();
                            this.errMessage_ = s;
                            break;
                        case 66:
                            s = input.readStringRequireUtf8();
                            this.errTrace_ = s;
                            break;
                        case 72:
                            this.alarmLevel_ = input.readEnum();
                            break;
                        case 82:
                            s = input.readStringRequireUtf8();
                            this.errTag_ = s;
                            break;
                        case 88:
                            this.errCode_ = input.readInt32();
                            break;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return fieldAccessorTable.ensureFieldAccessorsInitialized(EventError.class, Builder.class);
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.commonInfo_ != null) {
                output.writeMessage(1, this.getCommonInfo());
            }

            if (!this.getSceneIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.sceneId_);
            }

            if (!this.getSceneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.scene_);
            }

            if (!this.getSubSceneIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.subSceneId_);
            }

            if (!this.getSubSceneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.subScene_);
            }

            if (!this.getErrTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.errType_);
            }

            if (!this.getErrMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.errMessage_);
            }

            if (!this.getErrTraceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.errTrace_);
            }

            if (this.alarmLevel_ != alarmType.ERR_NO_ALARM_VALUE) {
                output.writeEnum(9, this.alarmLevel_);
            }

            if (!this.getErrTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.errTag_);
            }

            if (this.errCode_ != 0) {
                output.writeInt32(11, this.errCode_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.commonInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getCommonInfo());
                }

                if (!this.getSceneIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.sceneId_);
                }

                if (!this.getSceneBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.scene_);
                }

                if (!this.getSubSceneIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.subSceneId_);
                }

                if (!this.getSubSceneBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.subScene_);
                }

                if (!this.getErrTypeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.errType_);
                }

                if (!this.getErrMessageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.errMessage_);
                }

                if (!this.getErrTraceBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.errTrace_);
                }

                if (this.alarmLevel_ != alarmType.ERR_NO_ALARM_VALUE) {
                    size += CodedOutputStream.computeEnumSize(9, this.alarmLevel_);
                }

                if (!this.getErrTagBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.errTag_);
                }

                if (this.errCode_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.errCode_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof EventError)) {
                return super.equals(obj);
            } else {
                EventError other = (EventError)obj;
                boolean result = this.hasCommonInfo() == other.hasCommonInfo();
                if (this.hasCommonInfo()) {
                    result = result && this.getCommonInfo().equals(other.getCommonInfo());
                }
                result = result && this.getSceneId().equals(other.getSceneId()) && this.getScene().equals(other.getScene()) && this.getSubSceneId().equals(other.getSubSceneId()) && this.getSubScene().equals(other.getSubScene()) && this.getErrType().equals(other.getErrType()) && this.getErrMessage().equals(other.getErrMessage()) && this.getErrTrace().equals(other.getErrTrace()) && this.alarmLevel_ == other.alarmLevel_ && this.getErrTag().equals(other.getErrTag()) && this.getErrCode() == other.getErrCode();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (this.hasCommonInfo()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getCommonInfo().hashCode();
                }

                hash = hash * 37 + 2;
                hash = hash * 53 + this.getSceneId().hashCode();
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getScene().hashCode();
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getSubSceneId().hashCode();
                hash = hash * 37 + 5;
                hash = hash * 53 + this.getSubScene().hashCode();
                hash = hash * 37 + 6;
                hash = hash * 53 + this.getErrType().hashCode();
                hash = hash * 37 + 7;
                hash = hash * 53 + this.getErrMessage().hashCode();
                hash = hash * 37 + 8;
                hash = hash * 53 + this.getErrTrace().hashCode();
                hash = hash * 37 + 9;
                hash = hash * 53 + this.alarmLevel_;
                hash = hash * 37 + 10;
                hash = hash * 53 + this.getErrTag().hashCode();
                hash = hash * 37 + 11;
                hash = hash * 53 + this.getErrCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static EventError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventError parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventError parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventError parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EventError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EventError parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EventError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EventError parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EventError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventError prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public EventError getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static EventError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventError> parser() {
            return PARSER;
        }

        public Parser<EventError> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventErrorOrBuilder {
            private CommTrace.CommonInfo commonInfo_;
            private SingleFieldBuilderV3<CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder> commonInfoBuilder_;
            private Object sceneId_;
            private Object scene_;
            private Object subSceneId_;
            private Object subScene_;
            private Object errType_;
            private Object errMessage_;
            private Object errTrace_;
            private int alarmLevel_;
            private Object errTag_;
            private int errCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return fieldAccessorTable.ensureFieldAccessorsInitialized(EventError.class, Builder.class);
            }

            private Builder() {
                this.commonInfo_ = null;
                this.sceneId_ = "";
                this.scene_ = "";
                this.subSceneId_ = "";
                this.subScene_ = "";
                this.errType_ = "";
                this.errMessage_ = "";
                this.errTrace_ = "";
                this.alarmLevel_ = 0;
                this.errTag_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.commonInfo_ = null;
                this.sceneId_ = "";
                this.scene_ = "";
                this.subSceneId_ = "";
                this.subScene_ = "";
                this.errType_ = "";
                this.errMessage_ = "";
                this.errTrace_ = "";
                this.alarmLevel_ = 0;
                this.errTag_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (EventError.alwaysUseFieldBuilders) {
                    // field builders are created lazily
                }

            }

            public Builder clear() {
                super.clear();
                if (this.commonInfoBuilder_ == null) {
                    this.commonInfo_ = null;
                } else {
                    this.commonInfo_ = null;
                    this.commonInfoBuilder_ = null;
                }

                this.sceneId_ = "";
                this.scene_ = "";
                this.subSceneId_ = "";
                this.subScene_ = "";
                this.errType_ = "";
                this.errMessage_ = "";
                this.errTrace_ = "";
                this.alarmLevel_ = 0;
                this.errTag_ = "";
                this.errCode_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return descriptor;
            }

            public EventError getDefaultInstanceForType() {
                return EventError.getDefaultInstance();
            }

            public EventError build() {
                EventError result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public EventError buildPartial() {
                EventError result = new EventError(this);
                if (this.commonInfoBuilder_ == null) {
                    result.commonInfo_ = this.commonInfo_;
                } else {
                    result.commonInfo_ = this.commonInfoBuilder_.build();
                }

                result.sceneId_ = this.sceneId_;
                result.scene_ = this.scene_;
                result.subSceneId_ = this.subSceneId_;
                result.subScene_ = this.subScene_;
                result.errType_ = this.errType_;
                result.errMessage_ = this.errMessage_;
                result.errTrace_ = this.errTrace_;
                result.alarmLevel_ = this.alarmLevel_;
                result.errTag_ = this.errTag_;
                result.errCode_ = this.errCode_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof EventError) {
                    return this.mergeFrom((EventError)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EventError other) {
                if (other == EventError.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCommonInfo()) {
                        this.mergeCommonInfo(other.getCommonInfo());
                    }

                    if (!other.getSceneId().isEmpty()) {
                        this.sceneId_ = other.sceneId_;
                        this.onChanged();
                    }

                    if (!other.getScene().isEmpty()) {
                        this.scene_ = other.scene_;
                        this.onChanged();
                    }

                    if (!other.getSubSceneId().isEmpty()) {
                        this.subSceneId_ = other.subSceneId_;
                        this.onChanged();
                    }

                    if (!other.getSubScene().isEmpty()) {
                        this.subScene_ = other.subScene_;
                        this.onChanged();
                    }

                    if (!other.getErrType().isEmpty()) {
                        this.errType_ = other.errType_;
                        this.onChanged();
                    }

                    if (!other.getErrMessage().isEmpty()) {
                        this.errMessage_ = other.errMessage_;
                        this.onChanged();
                    }

                    if (!other.getErrTrace().isEmpty()) {
                        this.errTrace_ = other.errTrace_;
                        this.onChanged();
                    }

                    if (other.alarmLevel_ != 0) {
                        this.setAlarmLevelValue(other.getAlarmLevelValue());
                    }

                    if (!other.getErrTag().isEmpty()) {
                        this.errTag_ = other.errTag_;
                        this.onChanged();
                    }

                    if (other.getErrCode() != 0) {
                        this.setErrCode(other.getErrCode());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                EventError parsedMessage = null;

                try {
                    parsedMessage = EventError.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventError)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasCommonInfo() {
                return this.commonInfoBuilder_ != null || this.commonInfo_ != null;
            }

            public CommTrace.CommonInfo getCommonInfo() {
                if (this.commonInfoBuilder_ == null) {
                    return this.commonInfo_ == null ? CommTrace.CommonInfo.getDefaultInstance() : this.commonInfo_;
                } else {
                    return this.commonInfoBuilder_.getMessage();
                }
            }

            public Builder setCommonInfo(CommTrace.CommonInfo value) {
                if (this.commonInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.commonInfo_ = value;
                    this.onChanged();
                } else {
                    this.commonInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setCommonInfo(CommTrace.CommonInfo.Builder builderForValue) {
                if (this.commonInfoBuilder_ == null) {
                    this.commonInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.commonInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeCommonInfo(CommTrace.CommonInfo value) {
                if (this.commonInfoBuilder_ == null) {
                    if (this.commonInfo_ != null) {
                        this.commonInfo_ = CommTrace.CommonInfo.newBuilder(this.commonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.commonInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.commonInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearCommonInfo() {
                if (this.commonInfoBuilder_ == null) {
                    this.commonInfo_ = null;
                    this.onChanged();
                } else {
                    this.commonInfo_ = null;
                    this.commonInfoBuilder_ = null;
                }

                return this;
            }

            public CommTrace.CommonInfo.Builder getCommonInfoBuilder() {
                this.onChanged();
                return this.getCommonInfoFieldBuilder().getBuilder();
            }

            public CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder() {
                if (this.commonInfoBuilder_ != null) {
                    return this.commonInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.commonInfo_ == null ? CommTrace.CommonInfo.getDefaultInstance() : this.commonInfo_;
                }
            }

            private SingleFieldBuilderV3<CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder> getCommonInfoFieldBuilder() {
                if (this.commonInfoBuilder_ == null) {
                    this.commonInfoBuilder_ = new SingleFieldBuilderV3<>(this.getCommonInfo(), this.getParentForChildren(), this.isClean());
                    this.commonInfo_ = null;
                }

                return this.commonInfoBuilder_;
            }

            public String getSceneId() {
                Object ref = this.sceneId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.sceneId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSceneIdBytes() {
                Object ref = this.sceneId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.sceneId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setSceneId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sceneId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSceneId() {
                this.sceneId_ = EventError.getDefaultInstance().getSceneId();
                this.onChanged();
                return this;
            }

            public Builder setSceneIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.sceneId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getScene() {
                Object ref = this.scene_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.scene_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSceneBytes() {
                Object ref = this.scene_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.scene_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setScene(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.scene_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearScene() {
                this.scene_ = EventError.getDefaultInstance().getScene();
                this.onChanged();
                return this;
            }

            public Builder setSceneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.scene_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getSubSceneId() {
                Object ref = this.subSceneId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.subSceneId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSubSceneIdBytes() {
                Object ref = this.subSceneId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.subSceneId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setSubSceneId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.subSceneId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSubSceneId() {
                this.subSceneId_ = EventError.getDefaultInstance().getSubSceneId();
                this.onChanged();
                return this;
            }

            public Builder setSubSceneIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.subSceneId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getSubScene() {
                Object ref = this.subScene_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.subScene_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSubSceneBytes() {
                Object ref = this.subScene_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.subScene_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setSubScene(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.subScene_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSubScene() {
                this.subScene_ = EventError.getDefaultInstance().getSubScene();
                this.onChanged();
                return this;
            }

            public Builder setSubSceneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.subScene_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getErrType() {
                Object ref = this.errType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.errType_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getErrTypeBytes() {
                Object ref = this.errType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.errType_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setErrType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.errType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearErrType() {
                this.errType_ = EventError.getDefaultInstance().getErrType();
                this.onChanged();
                return this;
            }

            public Builder setErrTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.errType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getErrMessage() {
                Object ref = this.errMessage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.errMessage_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getErrMessageBytes() {
                Object ref = this.errMessage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.errMessage_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setErrMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.errMessage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearErrMessage() {
                this.errMessage_ = EventError.getDefaultInstance().getErrMessage();
                this.onChanged();
                return this;
            }

            public Builder setErrMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.errMessage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getErrTrace() {
                Object ref = this.errTrace_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.errTrace_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getErrTraceBytes() {
                Object ref = this.errTrace_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.errTrace_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setErrTrace(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.errTrace_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearErrTrace() {
                this.errTrace_ = EventError.getDefaultInstance().getErrTrace();
                this.onChanged();
                return this;
            }

            public Builder setErrTraceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.errTrace_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getAlarmLevelValue() {
                return this.alarmLevel_;
            }

            public Builder setAlarmLevelValue(int value) {
                this.alarmLevel_ = value;
                this.onChanged();
                return this;
            }

            public alarmType getAlarmLevel() {
                alarmType result = alarmType.valueOf(this.alarmLevel_);
                return result == null ? alarmType.UNRECOGNIZED : result;
            }

            public Builder setAlarmLevel(alarmType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.alarmLevel_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAlarmLevel() {
                this.alarmLevel_ = 0;
                this.onChanged();
                return this;
            }

            public String getErrTag() {
                Object ref = this.errTag_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.errTag_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getErrTagBytes() {
                Object ref = this.errTag_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.errTag_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setErrTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.errTag_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearErrTag() {
                this.errTag_ = EventError.getDefaultInstance().getErrTag();
                this.onChanged();
                return this;
            }

            public Builder setErrTagBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.errTag_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getErrCode() {
                return this.errCode_;
            }

            public Builder setErrCode(int value) {
                this.errCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearErrCode() {
                this.errCode_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }
    public interface EventErrorOrBuilder extends MessageOrBuilder {
        boolean hasCommonInfo();

        CommTrace.CommonInfo getCommonInfo();

        CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder();

        String getSceneId();

        ByteString getSceneIdBytes();

        String getScene();

        ByteString getSceneBytes();

        String getSubSceneId();

        ByteString getSubSceneIdBytes();

        String getSubScene();

        ByteString getSubSceneBytes();

        String getErrType();

        ByteString getErrTypeBytes();

        String getErrMessage();

        ByteString getErrMessageBytes();

        String getErrTrace();

        ByteString getErrTraceBytes();

        int getAlarmLevelValue();

        alarmType getAlarmLevel();

        String getErrTag();

        ByteString getErrTagBytes();

        int getErrCode();
    }

    public enum alarmType implements ProtocolMessageEnum {
        ErrNoAlarm(0),
        ErrAlarmRatio(1),
        ErrAlarmCompare(2),
        ErrAlarmEmail(3),
        ErrAlarmSms(4),
        ErrAlarmPhone(5),
        UNRECOGNIZED(-1);

        public static final int ERR_NO_ALARM_VALUE = 0;
        public static final int ERR_ALARM_RATIO_VALUE = 1;
        public static final int ERR_ALARM_COMPARE_VALUE = 2;
        public static final int ERR_ALARM_EMAIL_VALUE = 3;
        public static final int ERR_ALARM_SMS_VALUE = 4;
        public static final int ERR_ALARM_PHONE_VALUE = 5;
        private static final Internal.EnumLiteMap<alarmType> VALUE_MAP = new Internal.EnumLiteMap<alarmType>() {
            public alarmType findValueByNumber(int number) {
                return alarmType.forNumber(number);
            }
        };
        private static final alarmType[] VALUES_CACHE = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static alarmType valueOf(int value) {
            return forNumber(value);
        }

        public static alarmType forNumber(int value) {
            switch (value) {
                case 0:
                    return ErrNoAlarm;
                case 1:
                    return ErrAlarmRatio;
                case 2:
                    return ErrAlarmCompare;
                case 3:
                    return ErrAlarmEmail;
                case 4:
                    return ErrAlarmSms;
                case 5:
                    return ErrAlarmPhone;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<alarmType> internalGetValueMap() {
            return VALUE_MAP;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return EventErrorTrace.getDescriptor().getEnumTypes().get(0);
        }

        public static alarmType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES_CACHE[desc.getIndex()];
            }
        }

        private alarmType(int value) {
            this.value = value;
        }
    }
}
