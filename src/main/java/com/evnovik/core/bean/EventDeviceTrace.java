/*
 * Defines the DeviceError protobuf message, which holds an optional CommonInfo submessage as field
 * 1 and an int32 step as field 2, along with its builder, parser and reflection metadata. A static
 * initializer builds the file descriptor from serialized descriptor data and the CommTrace
 * descriptor. It then derives the DeviceError descriptor and the field accessor table that both
 * the message and its builder return. Parsing goes through PARSER into a private stream
 * constructor, and building goes through Builder, whose buildPartial copies its state into a new
 * DeviceError. Serialized size and hash code are cached on first use.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventDeviceTrace {
    /**
     * Reflection table that maps DeviceError's fields to accessor methods. It is built once in the
     * static block, and ensureFieldAccessorsInitialized finishes it lazily from both the message
     * and the builder.
     */
    private static final GeneratedMessageV3.FieldAccessorTable                 fieldAccessorTable;
    /**
     * Descriptor of the DeviceError type, taken from the file descriptor's message types. Both
     * DeviceError.getDescriptor and Builder.getDescriptor return it.
     */
    private static final com.google.protobuf.Descriptors.Descriptor            deviceErrorDescriptor;
    /**
     * Not final because it is assigned inside the assigner callback during
     * internalBuildGeneratedFileFrom, not directly in the static block.
     */
    private static       com.google.protobuf.Descriptors.FileDescriptor        fileDescriptor;
    /**
     * The private constructor keeps the outer class a holder of static descriptors and nested
     * types only.
     */
    private              EventDeviceTrace()
    {
    }

    /**
     * Delegates to the lite variant, whose body is empty, so no extensions are added to the
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionregistry)
    {
        registerAllExtensionsLite(extensionregistry);
    }

    public static void registerAllExtensionsLite(ExtensionRegistryLite extensionregistrylite)
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return fileDescriptor;
    }

    /**
     * The order of steps matters. The file descriptor must exist before deviceErrorDescriptor is
     * read from it, and the accessor table needs that descriptor, so reordering them would hit a
     * null descriptor.
     */
    static 
    {
        // Serialized descriptor handed unchanged to the protobuf library. The field layout it
        // defines must stay consistent with the tag numbers handled in the parsing constructor and
        // in writeTo.
        String descriptorData[] = {"\n\026EventDeviceTrace.proto\022\025com.evnovik.core.bean\032\017CommTrace.proto\"S\n\013DeviceError\0226\n\013common_info\030\001 \001(\0132!.com.evnovik.core.bean.CommonInfo\022\f\n\004step\030\002 \001(\005b\006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root)
            {
                // Captures the built descriptor so that the getDescriptor call right after can
                // return it. Returning null adds no extension registry.
                fileDescriptor = root;
                return null;
            }

        }
;
        Descriptors.FileDescriptor dependencies[] = new Descriptors.FileDescriptor[1];
        // DeviceError's common_info field has type CommTrace.CommonInfo, so CommTrace's file
        // descriptor is passed as a dependency for that reference to resolve.
        dependencies[0] = CommTrace.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
        // Index 0 assumes DeviceError is the first message type in the file; adding a type ahead
        // of it would shift this index.
        deviceErrorDescriptor = getDescriptor().getMessageTypes().get(0);
        // Accessor names follow field order, CommonInfo then Step. The table uses them to find
        // methods such as getCommonInfo, hasCommonInfo, getStep and setStep by reflection, so
        // renaming those methods breaks reflective access.
        String accessorNames[] = new String[2];
        accessorNames[0] = "CommonInfo";
        accessorNames[1] = "Step";
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(deviceErrorDescriptor, accessorNames);
        CommTrace.getDescriptor();
    }
    /**
     * 设备错误数据<br/>
     * Protobuf type {@code com.evnovik.core.bean.DeviceError}
     */
    public static final class DeviceError extends GeneratedMessageV3 implements DeviceErrorOrBuilder
    {
        /**
         * These numbers match the wire tags read by the parser. Tag 10 is field 1 with the
         * length-delimited wire type (1<<3|2), and tag 16 is field 2 with the varint wire type
         * (2<<3|0).
         */
        public static final int COMMON_INFO_FIELD_NUMBER = 1;
        public static final int STEP_FIELD_NUMBER = 2;
        /**
         * Shared empty instance with commonInfo_ null and step_ 0. newBuilder starts from it, and
         * toBuilder and Builder.mergeFrom check identity against it.
         */
        private static final DeviceError                           DEFAULT_INSTANCE = new DeviceError();
        /**
         * Every parse delegates to the stream constructor. On malformed input, the partly read
         * message travels on the thrown exception.
         */
        private static final Parser<DeviceError>                   PARSER         = new AbstractParser<DeviceError>() {

            public DeviceError parsePartialFrom(CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
            {
                return new DeviceError(codedinputstream, extensionregistrylite);
            }

        };
        private static final long serialVersionUID = 0L;
        /**
         * Null means the field was never set. getCommonInfo then returns CommonInfo's default
         * instance while hasCommonInfo reports false.
         */
        private CommTrace.CommonInfo commonInfo_;
        /**
         * Three-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte       memoizedIsInitialized = -1;
        /**
         * As a proto3 scalar, 0 is the default and is not written out, so after parsing it cannot
         * be told apart from an absent step.
         */
        private int step_;
        /**
         * The CodedInputStream and InputStream overloads go through parseWithIOException, so plain
         * I/O errors surface as IOException. The byte array, ByteBuffer and ByteString overloads
         * throw only InvalidProtocolBufferException.
         */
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

        public static DeviceError parseFrom(byte data[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static DeviceError parseFrom(byte data[], com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionregistrylite);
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
            // Goes through toBuilder on the default instance, which returns a fresh empty Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceError deviceerror)
        {
            // Starts empty and merges the argument, so only its set common_info, a non-zero step
            // and its unknown fields are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(deviceerror);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can share one stream.
         */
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

        /**
         * Used when this message sits inside a parent builder, so changes made through the child
         * builder notify that parent.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
        {
            return new Builder(builderparent);
        }

        /**
         * Equality needs matching common_info presence and value, an equal step and equal unknown
         * fields. Objects that are not DeviceError are left to the superclass comparison.
         */
        public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof DeviceError))
            {
                return super.equals(obj);
            }
            DeviceError deviceerror = (DeviceError)obj;
            boolean sameCommonInfoPresence;
            boolean commonInfoEqual;
            boolean stepEqual;
            // Presence is compared first so that an unset field never equals a set one, even one
            // set to defaults, since getCommonInfo would return equal defaults for both.
            if (hasCommonInfo() == deviceerror.hasCommonInfo())
            {
                sameCommonInfoPresence = true;
            } else
            {
                sameCommonInfoPresence = false;
            }
            if (hasCommonInfo())
            {
                if (sameCommonInfoPresence && getCommonInfo().equals(deviceerror.getCommonInfo()))
                {
                    commonInfoEqual = true;
                } else
                {
                    commonInfoEqual = false;
                }
            } else
            {
                // When this side is unset, the result is simply whether the other side is unset
                // too.
                commonInfoEqual = sameCommonInfoPresence;
            }
            if (getStep() == deviceerror.getStep())
            {
                stepEqual = true;
            } else
            {
                stepEqual = false;
            }
            // Step and unknown fields are checked here, and commonInfoEqual decides only once both
            // of these match.
            if (!stepEqual || !unknownFields.equals(deviceerror.unknownFields))
            {
                return false;
            } else
            {
                return commonInfoEqual;
            }
        }

        public DeviceError getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public CommTrace.CommonInfo getCommonInfo()
        {
            CommTrace.CommonInfo commoninfo;
            // Never returns null: an unset field yields CommonInfo's default instance, so callers
            // must use hasCommonInfo to tell presence.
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
            // The message holds no nested builder, so the stored value, or the default, serves as
            // the OrBuilder view.
            return getCommonInfo();
        }

        public Parser<DeviceError> getParserForType()
        {
            return PARSER;
        }

        public int getSerializedSize()
        {
            // memoizedSize holds -1 until the first call. The size is then computed once and
            // reused, which relies on the message's fields staying unchanged after construction.
            int memoized = memoizedSize;
            if (memoized != -1)
            {
                return memoized;
            }
            boolean commonInfoSet;
            int total;
            int size;
            if (commonInfo_ != null)
            {
                commonInfoSet = true;
            } else
            {
                commonInfoSet = false;
            }
            size = 0;
            if (commonInfoSet)
            {
                // Counts the tag byte, the length varint and the submessage's own serialized size.
                size = 0 + CodedOutputStream.computeMessageSize(1, getCommonInfo());
            }
            total = size;
            // A zero step adds nothing, matching writeTo. For example, step 5 adds 2 bytes (one
            // tag byte, one varint byte), while a negative step adds 11 because negative int32
            // values are sign-extended to a 10-byte varint.
            if (step_ != 0)
            {
                total = size + CodedOutputStream.computeInt32Size(2, step_);
            }
            // Unknown fields kept from parsing are counted, so re-serializing preserves them.
            total += unknownFields.getSerializedSize();
            memoizedSize = total;
            return total;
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
            // Zero means not yet computed, so a real hash that happens to be 0 is recomputed on
            // every call.
            int memoized = memoizedHashCode;
            if (memoized != 0)
            {
                return memoized;
            }
            // Mixes in the descriptor hash, then each field as number times 37 and value times 53,
            // then unknown fields times 29. For example, with common_info unset and step 3, hash =
            // ((base*37+2)*53+3)*29 + unknownFields.hashCode().
            int base = 779 + getDescriptor().hashCode();
            int hash = base;
            if (hasCommonInfo())
            {
                // Only a set common_info contributes, so unset and set-to-default give different
                // hashes, consistent with equals.
                int fieldKey = base * 37 + 1;
                hash = fieldKey * 53 + getCommonInfo().hashCode();
            }
            hash = (hash * 37 + 2) * 53 + getStep();
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // On first use, ensureFieldAccessorsInitialized binds the accessor names to methods of
            // these two classes.
            return EventDeviceTrace.fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceError.class, DeviceError.Builder.class);
        }

        public final boolean isInitialized()
        {
            // No field checks run before 1 is cached, so once computed the result is true.
            byte memoized = memoizedIsInitialized;
            if (memoized == 1)
            {
                return true;
            }
            if (memoized == 0)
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
            // The default instance holds nothing to copy, so a fresh Builder is enough.
            if (this == DEFAULT_INSTANCE)
            {
                return new Builder();
            } else
            {
                return new Builder().mergeFrom(this);
            }
        }

        /**
         * Writes fields in number order, skips an unset common_info and a zero step, then appends
         * unknown fields unchanged. Must stay in step with getSerializedSize, which precomputes
         * the same bytes.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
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

        /**
         * Used by buildPartial, which then assigns the fields directly on the new instance.
         */
        private DeviceError(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        private DeviceError()
        {
            // Explicit default, also run first by the parsing constructor through this().
            step_ = 0;
        }

        private DeviceError(CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            this();
            // Callers must pass a registry; null fails at once, before any input is read.
            if (extensionregistrylite == null)
            {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try
            {
                while (!done)
                {
                    // readTag returns 0 at end of input, and case 0 then ends the loop.
                    int tag = codedinputstream.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // common_info：与已有的值合并
                        CommTrace.CommonInfo.Builder previousBuilder;
                        // A common_info that appears again on the wire is merged into the earlier
                        // one rather than replacing it. Fields set in the later copy override, and
                        // the rest keep their earlier values.
                        if (commonInfo_ != null)
                        {
                            previousBuilder = commonInfo_.toBuilder();
                        } else
                        {
                            previousBuilder = null;
                        }
                        commonInfo_ = codedinputstream.readMessage(CommTrace.CommonInfo.parser(), extensionregistrylite);
                        if (previousBuilder != null)
                        {
                            previousBuilder.mergeFrom(commonInfo_);
                            commonInfo_ = previousBuilder.buildPartial();
                        }
                        break;
                    }
                    case 16:
                        // A repeated step simply overwrites, so the last value read wins.
                        step_ = codedinputstream.readInt32();
                        break;
                    default:
                        // Any other tag goes into the unknown-field set. A false return, such as
                        // for an end-group tag, stops parsing.
                        if (!parseUnknownFieldProto3(codedinputstream, builder, extensionregistrylite, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                }
            }
            catch (InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                // The partly filled message is attached so that callers such as Builder.mergeFrom
                // can keep what was read before the failure.
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            }
            catch (IOException ioexception)
            {
                throw new InvalidProtocolBufferException(ioexception).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs even when parsing fails, so the unfinished message still carries the
                // unknown fields collected so far.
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
             * Holds common_info either as a plain value in commonInfo_ or, once
             * getCommonInfoFieldBuilder has run, inside this nested builder with commonInfo_ set
             * to null. Each accessor checks which one is active.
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
             * Works like buildPartial plus an initialization check, which throws only if the built
             * message's isInitialized reports false.
             */
            public EventDeviceTrace.DeviceError build()
            {
                EventDeviceTrace.DeviceError deviceerror = buildPartial();
                boolean initialized = deviceerror.isInitialized();
                if (!initialized)
                {
                    throw newUninitializedMessageException(deviceerror);
                } else
                {
                    return deviceerror;
                }
            }

            /**
             * Copies the current state into a new message. With a nested builder active, its
             * build() snapshots the submessage, and onBuilt marks this builder clean for any
             * parent.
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

            /**
             * Also drops the nested field builder, so the next access falls back to the
             * plain-value path.
             */
            public DeviceError.Builder clear()
            {
                super.clear();
                if (commonInfoBuilder_ == null)
                {
                    commonInfo_ = null;
                } else
                {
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

            /**
             * Reads from whichever storage is active and never returns null.
             */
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
             * Switches the field to nested-builder storage, seeded from the current value or the
             * default, so edits made through the returned builder appear in later build calls.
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
                        // Returns early with the default instance when neither storage holds a
                        // value.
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
                boolean present;
                // Present if either storage holds something. After getCommonInfoBuilder it stays
                // true even if nothing was edited.
                if (commonInfoBuilder_ != null || commonInfo_ != null)
                {
                    present = true;
                } else
                {
                    present = false;
                }
                return present;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return EventDeviceTrace.fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceError.class, DeviceError.Builder.class);
            }

            /**
             * The message has no required fields, so a builder can always be built.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Merges field by field into an existing value, with set fields in the argument
             * overriding. When nothing is set yet, the argument becomes the value as it is.
             */
            public DeviceError.Builder mergeCommonInfo(CommTrace.CommonInfo commoninfo)
            {
                if (commonInfoBuilder_ == null)
                {
                    if (commonInfo_ != null)
                    {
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

            /**
             * On a parse error, whatever was read before the failure is still merged into this
             * builder in the finally block before the unwrapped exception propagates. The builder
             * can therefore end up partly updated.
             */
            public DeviceError.Builder mergeFrom(CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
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

            /**
             * A DeviceError takes the typed path below; any other message is merged reflectively
             * by the superclass.
             */
            public DeviceError.Builder mergeFrom(Message message)
            {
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
                // Merging the default instance does nothing, not even onChanged.
                if (deviceerror != DeviceError.getDefaultInstance())
                {
                    if (deviceerror.hasCommonInfo())
                    {
                        mergeCommonInfo(deviceerror.getCommonInfo());
                    }
                    // A zero step is treated as unset, so merging a message with step 0 keeps this
                    // builder's current step.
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

            /**
             * With no nested builder, null is rejected; with one, the value is handed to it.
             */
            public DeviceError.Builder setCommonInfo(CommTrace.CommonInfo commoninfo)
            {
                if (commonInfoBuilder_ == null)
                {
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

            /**
             * The passed builder is built at once, so later edits to it do not reach this field.
             */
            public DeviceError.Builder setCommonInfo(CommTrace.CommonInfo.Builder builder)
            {
                if (commonInfoBuilder_ == null)
                {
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

            public DeviceError.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int index, Object obj)
            {
                return super.setRepeatedField(fielddescriptor, index, obj);
            }

            /**
             * Uses the proto3 variant of the superclass setter.
             */
            public final DeviceError.Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return super.setUnknownFieldsProto3(unknownfieldset);
            }

            /**
             * Any int is accepted, and 0 makes the field absent on the wire.
             */
            public DeviceError.Builder setStep(int value)
            {
                step_ = value;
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

            /**
             * Created lazily. Ownership of the value moves from commonInfo_ to the nested builder,
             * which is why commonInfo_ is nulled right after.
             */
            private SingleFieldBuilderV3<CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder> getCommonInfoFieldBuilder()
            {
                if (commonInfoBuilder_ == null)
                {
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
