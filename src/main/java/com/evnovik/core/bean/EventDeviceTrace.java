package com.evnovik.core.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the DeviceError message type and its descriptor. All static state is built once in
 * the static block below, and the class has no instances.
 */
public final class EventDeviceTrace {
    private static final GeneratedMessageV3.FieldAccessorTable                 fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor            deviceErrorDescriptor;
    private static       com.google.protobuf.Descriptors.FileDescriptor        fileDescriptor;
    private              EventDeviceTrace()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionregistry)
    {
        registerAllExtensionsLite(extensionregistry);
    }

    /**
     * No extensions are declared in this file, so there is nothing to register.
     */
    public static void registerAllExtensionsLite(ExtensionRegistryLite extensionregistrylite)
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return fileDescriptor;
    }

    /**
     * Builds the file descriptor from its serialized form. The dependency array must supply
     * CommTrace's descriptor because DeviceError's common_info field uses its CommonInfo type;
     * without it the descriptor cannot be built.
     */
    static 
    {
        String s[] = {"\n\026EventDeviceTrace.proto\022\025com.evnovik.core.bean\032\017CommTrace.proto\"S\n\013DeviceError\0226\n\013common_info\030\001 \001(\0132!.com.evnovik.core.bean.CommonInfo\022\f\n\004step\030\002 \001(\005b\006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor filedescriptor)
            {
                // The callback hands the built descriptor back; returning null means no extension
                // registry is needed.
                fileDescriptor = filedescriptor;
                return null;
            }

        }
;
        Descriptors.FileDescriptor afiledescriptor[] = new Descriptors.FileDescriptor[1];
        afiledescriptor[0] = CommTrace.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(s, afiledescriptor, internaldescriptorassigner);
        // DeviceError is the first and only message type here, hence index 0.
        deviceErrorDescriptor = getDescriptor().getMessageTypes().get(0);
        // Accessor names must follow the descriptor's field order, common_info then step.
        // Reflection uses them to find getCommonInfo, getStep and the builder's matching methods.
        String as[] = new String[2];
        as[0] = "CommonInfo";
        as[1] = "Step";
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(deviceErrorDescriptor, as);
        CommTrace.getDescriptor();
    }
    /**
     * 设备错误数据<br/>
     * Protobuf type {@code com.evnovik.core.bean.DeviceError}
     */
    public static final class DeviceError extends GeneratedMessageV3 implements DeviceErrorOrBuilder
    {
        /**
         * Field numbers are part of the wire format; changing one breaks reading of data written
         * earlier.
         */
        public static final int COMMON_INFO_FIELD_NUMBER = 1;
        public static final int STEP_FIELD_NUMBER = 2;
        /**
         * Shared immutable empty message. toBuilder and mergeFrom compare against it by identity
         * to skip work.
         */
        private static final DeviceError                           DEFAULT_INSTANCE = new DeviceError();
        /**
         * Every parseFrom variant goes through this parser, which uses the streaming constructor
         * below.
         */
        private static final Parser<DeviceError>                   PARSER         = new AbstractParser<DeviceError>() {

            public DeviceError parsePartialFrom(CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
            {
                return new DeviceError(codedinputstream, extensionregistrylite);
            }

        };
        private static final long serialVersionUID = 0L;
        private CommTrace.CommonInfo commonInfo_;
        /**
         * -1 means not yet checked, 1 known valid, 0 known invalid.
         */
        private byte       memoizedIsInitialized = -1;
        private int step_;
        public static DeviceError parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static DeviceError parseFrom(CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static DeviceError parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytebuffer);
        }

        public static DeviceError parseFrom(ByteBuffer bytebuffer, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytebuffer, extensionregistrylite);
        }

        public static DeviceError parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring);
        }

        public static DeviceError parseFrom(ByteString bytestring, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static DeviceError parseFrom(byte abyte0[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(abyte0);
        }

        public static DeviceError parseFrom(byte abyte0[], com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        public static DeviceError parseFrom(InputStream inputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static DeviceError parseFrom(InputStream inputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static DeviceError getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return deviceErrorDescriptor;
        }

        public static Builder newBuilder()
        {
            // Starting from the default instance always yields a fresh, empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceError deviceerror)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(deviceerror);
        }

        public static DeviceError parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static DeviceError parseDelimitedFrom(InputStream inputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Parser<DeviceError> parser()
        {
            return PARSER;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
        {
            return new Builder(builderparent);
        }

        public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            // Objects that are not a DeviceError fall back to the base message comparison.
            if (!(obj instanceof DeviceError))
            {
                return super.equals(obj);
            }
            DeviceError deviceerror = (DeviceError)obj;
            boolean flag;
            boolean flag1;
            boolean flag2;
            // Equal only when common_info is present in both or neither, present values are equal,
            // step matches and unknown fields match.
            if (hasCommonInfo() == deviceerror.hasCommonInfo())
            {
                flag = true;
            } else
            {
                flag = false;
            }
            if (hasCommonInfo())
            {
                if (flag && getCommonInfo().equals(deviceerror.getCommonInfo()))
                {
                    flag1 = true;
                } else
                {
                    flag1 = false;
                }
            } else
            {
                flag1 = flag;
            }
            if (getStep() == deviceerror.getStep())
            {
                flag2 = true;
            } else
            {
                flag2 = false;
            }
            if (!flag2 || !unknownFields.equals(deviceerror.unknownFields))
            {
                return false;
            } else
            {
                return flag1;
            }
        }

        public DeviceError getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Never returns null. An unset field reads as the CommonInfo default instance, so use
         * hasCommonInfo to tell unset from empty.
         */
        public CommTrace.CommonInfo getCommonInfo()
        {
            CommTrace.CommonInfo commoninfo;
            if (commonInfo_ == null)
            {
                commoninfo = CommTrace.CommonInfo.getDefaultInstance();
            } else
            {
                commoninfo = commonInfo_;
            }
            return commoninfo;
        }

        public CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder()
        {
            return getCommonInfo();
        }

        public Parser<DeviceError> getParserForType()
        {
            return PARSER;
        }

        public int getSerializedSize()
        {
            // -1 means not yet computed. The message is immutable, so the first result is cached.
            int i = memoizedSize;
            if (i != -1)
            {
                return i;
            }
            boolean flag;
            int j;
            int k;
            if (commonInfo_ != null)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            k = 0;
            if (flag)
            {
                // Must count exactly what writeTo writes, field by field, or length-prefixed
                // output gets the wrong size.
                k = 0 + CodedOutputStream.computeMessageSize(1, getCommonInfo());
            }
            j = k;
            // proto3 leaves a zero int32 off the wire, so step 0 and an unset step cannot be told
            // apart.
            if (step_ != 0)
            {
                j = k + CodedOutputStream.computeInt32Size(2, step_);
            }
            j += unknownFields.getSerializedSize();
            memoizedSize = j;
            return j;
        }

        public int getStep()
        {
            return step_;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        public boolean hasCommonInfo()
        {
            return commonInfo_ != null;
        }

        public int hashCode()
        {
            int i = memoizedHashCode;
            // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on each
            // call.
            if (i != 0)
            {
                return i;
            }
            // Starts from 779 and folds each present field in as (hash * 37 + fieldNumber) * 53 +
            // fieldHash; unknown fields come last with factor 29.
            int j = 779 + getDescriptor().hashCode();
            int k = j;
            if (hasCommonInfo())
            {
                int l = j * 37 + 1;
                k = l * 53 + getCommonInfo().hashCode();
            }
            k = (k * 37 + 2) * 53 + getStep();
            k = k * 29 + unknownFields.hashCode();
            memoizedHashCode = k;
            return k;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return EventDeviceTrace.fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceError.class, DeviceError.Builder.class);
        }

        public final boolean isInitialized()
        {
            // There are no required fields, so the check always ends true and is cached as 1.
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1)
            {
                return true;
            }
            if (byte0 == 0)
            {
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            // The default instance needs no merge, so it gets a plain new builder.
            if (this == DEFAULT_INSTANCE)
            {
                return new Builder();
            } else
            {
                return new Builder().mergeFrom(this);
            }
        }

        public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
            // Fields go out in field number order, then any unknown fields kept from parsing, so a
            // parse and re-serialize keeps them.
            if (commonInfo_ != null)
            {
                codedoutputstream.writeMessage(1, getCommonInfo());
            }
            if (step_ != 0)
            {
                codedoutputstream.writeInt32(2, step_);
            }
            unknownFields.writeTo(codedoutputstream);
        }

        private DeviceError(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        private DeviceError()
        {
            step_ = 0;
        }

        private DeviceError(CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            this();
            // A null registry is rejected before any input is read.
            if (extensionregistrylite == null)
            {
                throw new NullPointerException();
            }
            boolean flag = false;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try
            {
                while (!flag)
                {
                    // readTag returns 0 at end of input. Tags are fieldNumber << 3 | wireType: 10
                    // = 1 << 3 | 2 for length-delimited common_info, 16 = 2 << 3 | 0 for varint
                    // step.
                    int i = codedinputstream.readTag();
                    switch (i)
                    {
                    case 0:
                        flag = true;
                        break;
                    case 10:
                    {
                        // common_info：与已有的值合并
                        CommTrace.CommonInfo.Builder builder1;
                        // A common_info that occurs more than once is merged into the earlier
                        // value rather than replacing it.
                        if (commonInfo_ != null)
                        {
                            builder1 = commonInfo_.toBuilder();
                        } else
                        {
                            builder1 = null;
                        }
                        commonInfo_ = codedinputstream.readMessage(CommTrace.CommonInfo.parser(), extensionregistrylite);
                        if (builder1 != null)
                        {
                            builder1.mergeFrom(commonInfo_);
                            commonInfo_ = builder1.buildPartial();
                        }
                        break;
                    }
                    case 16:
                        // A step that occurs more than once is overwritten, so the last value
                        // wins.
                        step_ = codedinputstream.readInt32();
                        break;
                    default:
                        // Unrecognized fields are kept in the unknown field set. A false return
                        // ends the loop.
                        if (!parseUnknownFieldProto3(codedinputstream, builder, extensionregistrylite, i))
                        {
                            flag = true;
                        }
                        break;
                    }
                }
            }
            catch (InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                // The partly filled message is attached so callers can recover what was read
                // before the error.
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            }
            catch (IOException ioexception)
            {
                throw new InvalidProtocolBufferException(ioexception).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields read so far.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * <pre>
         * 设备错误数据
         * </pre>
         *
         * Protobuf type {@code com.evnovik.core.bean.DeviceError}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DeviceError.Builder>
            implements DeviceErrorOrBuilder
        {
            /**
             * Either commonInfo_ or commonInfoBuilder_ holds the field, never both. Once the
             * nested builder exists, commonInfo_ is cleared and all reads and writes go through
             * the builder.
             */
            private SingleFieldBuilderV3<CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder> commonInfoBuilder_;
            private CommTrace.CommonInfo commonInfo_;
            private int                  step_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return deviceErrorDescriptor;
            }

            public DeviceError.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return super.addRepeatedField(fielddescriptor, obj);
            }

            /**
             * build only adds the isInitialized check to buildPartial; with no required fields it
             * always passes here.
             */
            public EventDeviceTrace.DeviceError build()
            {
                EventDeviceTrace.DeviceError deviceerror = buildPartial();
                boolean flag = deviceerror.isInitialized();
                if (!flag)
                {
                    throw newUninitializedMessageException(deviceerror);
                } else
                {
                    return deviceerror;
                }
            }

            /**
             * Copies the current state without validation; a nested builder, if present, is built
             * at this point.
             */
            public EventDeviceTrace.DeviceError buildPartial()
            {
                EventDeviceTrace.DeviceError deviceerror = new EventDeviceTrace.DeviceError(this);
                if (commonInfoBuilder_ == null)
                {
                    deviceerror.commonInfo_ = commonInfo_;
                } else
                {
                    deviceerror.commonInfo_ = commonInfoBuilder_.build();
                }
                deviceerror.step_ = step_;
                onBuilt();
                return deviceerror;
            }

            public DeviceError.Builder clear()
            {
                super.clear();
                if (commonInfoBuilder_ == null)
                {
                    commonInfo_ = null;
                } else
                {
                    // Dropping the nested builder returns to plain-field mode.
                    commonInfo_ = null;
                    commonInfoBuilder_ = null;
                }
                step_ = 0;
                return this;
            }

            public DeviceError.Builder clearCommonInfo()
            {
                if (commonInfoBuilder_ == null)
                {
                    commonInfo_ = null;
                    onChanged();
                } else
                {
                    commonInfo_ = null;
                    commonInfoBuilder_ = null;
                }
                return this;
            }

            public DeviceError.Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
            {
                return super.clearField(fielddescriptor);
            }

            public DeviceError.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
            {
                return super.clearOneof(oneofdescriptor);
            }

            public DeviceError.Builder clearStep()
            {
                step_ = 0;
                onChanged();
                return this;
            }

            public DeviceError.Builder clone()
            {
                return super.clone();
            }

            public CommTrace.CommonInfo getCommonInfo()
            {
                CommTrace.CommonInfo commoninfo;
                if (commonInfoBuilder_ == null)
                {
                    if (commonInfo_ == null)
                    {
                        commoninfo = CommTrace.CommonInfo.getDefaultInstance();
                    } else
                    {
                        commoninfo = commonInfo_;
                    }
                } else
                {
                    commoninfo = commonInfoBuilder_.getMessage();
                }
                return commoninfo;
            }

            /**
             * Switches the field to nested-builder mode. Edits to the returned builder show up in
             * this builder.
             */
            public CommTrace.CommonInfo.Builder getCommonInfoBuilder()
            {
                onChanged();
                return getCommonInfoFieldBuilder().getBuilder();
            }

            public CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder()
            {
                CommTrace.CommonInfoOrBuilder commoninfoorbuilder;
                if (commonInfoBuilder_ != null)
                {
                    commoninfoorbuilder = commonInfoBuilder_.getMessageOrBuilder();
                } else
                {
                    if (commonInfo_ == null)
                    {
                        return CommTrace.CommonInfo.getDefaultInstance();
                    }
                    commoninfoorbuilder = commonInfo_;
                }
                return commoninfoorbuilder;
            }

            public EventDeviceTrace.DeviceError getDefaultInstanceForType()
            {
                return EventDeviceTrace.DeviceError.getDefaultInstance();
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
            {
                return deviceErrorDescriptor;
            }

            public int getStep()
            {
                return step_;
            }

            public boolean hasCommonInfo()
            {
                boolean flag;
                if (commonInfoBuilder_ != null || commonInfo_ != null)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                return flag;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return EventDeviceTrace.fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceError.class, DeviceError.Builder.class);
            }

            public final boolean isInitialized()
            {
                return true;
            }

            public DeviceError.Builder mergeCommonInfo(CommTrace.CommonInfo commoninfo)
            {
                if (commonInfoBuilder_ == null)
                {
                    if (commonInfo_ != null)
                    {
                        // With a value already present, fields of the argument are merged over it;
                        // otherwise the argument is taken as is.
                        commonInfo_ = CommTrace.CommonInfo.newBuilder(commonInfo_).mergeFrom(commoninfo).buildPartial();
                    } else
                    {
                        commonInfo_ = commoninfo;
                    }
                    onChanged();
                } else
                {
                    commonInfoBuilder_.mergeFrom(commoninfo);
                }
                return this;
            }

            public DeviceError.Builder mergeFrom(CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                // On a parse error, whatever was read is still merged in the finally block before
                // the exception propagates. unwrapIOException rethrows an underlying IOException
                // as itself.
                EventDeviceTrace.DeviceError deviceerror = null;
                try
                {
                    deviceerror = EventDeviceTrace.DeviceError.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch (InvalidProtocolBufferException invalidprotocolbufferexception)
                {
                    deviceerror = (EventDeviceTrace.DeviceError)invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                }
                finally
                {
                    if (deviceerror != null)
                    {
                        mergeFrom(deviceerror);
                    }
                }
                return this;
            }

            public DeviceError.Builder mergeFrom(Message message)
            {
                // A DeviceError takes the typed path; other messages go through reflective merging
                // by descriptor.
                if (message instanceof DeviceError)
                {
                    return mergeFrom((DeviceError)message);
                } else
                {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public DeviceError.Builder mergeFrom(DeviceError deviceerror)
            {
                // Merging the default instance changes nothing.
                if (deviceerror != DeviceError.getDefaultInstance())
                {
                    if (deviceerror.hasCommonInfo())
                    {
                        mergeCommonInfo(deviceerror.getCommonInfo());
                    }
                    // A zero step is not copied, so merging never resets step to 0.
                    if (deviceerror.getStep() != 0)
                    {
                        setStep(deviceerror.getStep());
                    }
                    mergeUnknownFields(deviceerror.unknownFields);
                    onChanged();
                }
                return this;
            }

            public final DeviceError.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return super.mergeUnknownFields(unknownfieldset);
            }

            public DeviceError.Builder setCommonInfo(CommTrace.CommonInfo commoninfo)
            {
                if (commonInfoBuilder_ == null)
                {
                    // Without a nested builder, null is rejected here.
                    if (commoninfo == null)
                    {
                        throw new NullPointerException();
                    }
                    commonInfo_ = commoninfo;
                    onChanged();
                } else
                {
                    commonInfoBuilder_.setMessage(commoninfo);
                }
                return this;
            }

            public DeviceError.Builder setCommonInfo(CommTrace.CommonInfo.Builder builder)
            {
                if (commonInfoBuilder_ == null)
                {
                    // The argument is built with build(), so its checks apply before the value is
                    // stored.
                    commonInfo_ = builder.build();
                    onChanged();
                } else
                {
                    commonInfoBuilder_.setMessage(builder.build());
                }
                return this;
            }

            public DeviceError.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return super.setField(fielddescriptor, obj);
            }

            public DeviceError.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
            {
                return super.setRepeatedField(fielddescriptor, i, obj);
            }

            public final DeviceError.Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                // Unknown fields are set with the base class's proto3 rules.
                return super.setUnknownFieldsProto3(unknownfieldset);
            }

            public DeviceError.Builder setStep(int i)
            {
                step_ = i;
                onChanged();
                return this;
            }

            private Builder()
            {
                commonInfo_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderparent)
            {
                super(builderparent);
                commonInfo_ = null;
                maybeForceBuilderInitialization();
            }

            private SingleFieldBuilderV3<CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder> getCommonInfoFieldBuilder()
            {
                if (commonInfoBuilder_ == null)
                {
                    // The current value, or the default instance, seeds the nested builder.
                    // commonInfo_ is then cleared so only the builder holds the field.
                    commonInfoBuilder_ = new SingleFieldBuilderV3<>(getCommonInfo(), getParentForChildren(), isClean());
                    commonInfo_ = null;
                }
                return commonInfoBuilder_;
            }

            private void maybeForceBuilderInitialization()
            {
                boolean flag = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

        }
    }


    /**
     * 设备错误数据<br/>
     * Protobuf type {@code com.evnovik.core.bean.DeviceError}
     */
    public interface DeviceErrorOrBuilder extends MessageOrBuilder {

        /**
         * 公共信息/
         * <code>.com.evnovik.core.bean.CommonInfo common_info = 1;</code>
         */
        boolean hasCommonInfo();
        /**
         * 公共信息/
         * <code>.com.evnovik.core.bean.CommonInfo common_info = 1;</code>
         */
        CommTrace.CommonInfo getCommonInfo();
        /**
         * 公共信息/
         * <code>.com.evnovik.core.bean.CommonInfo common_info = 1;</code>
         */
        CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder();
        /**
         * 错误步骤/
         * <code>int32 step = 2;</code>
         */
        int getStep();
    }
}
