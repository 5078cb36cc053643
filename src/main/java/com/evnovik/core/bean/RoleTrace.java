/*
 * Defines the RoleEror protocol buffer message, with an optional nested CommTrace.CommonInfo at
 * field 1 and an int32 step at field 2, on top of the protobuf-java GeneratedMessageV3 runtime.
 * The static initializer builds the file descriptor from embedded serialized data, using
 * CommTrace's descriptor as a dependency, and derives the message descriptor and field accessor
 * table that the reflection-based methods use. Parsing goes through PARSER into a private stream
 * constructor that reads tags until end of input and keeps unrecognised fields; writeTo and
 * getSerializedSize emit only non-default fields. Messages are assembled through the nested
 * Builder, which holds common_info either directly or in a lazily created SingleFieldBuilderV3,
 * never both at once.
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

/**
 * {@code com.evnovik.core.bean.RoleTrace}
 *
 * <h2>Role Trace</h2>
 */
public final class RoleTrace {
    private RoleTrace() {
    }

    /**
     * This file declares no extensions, so both registration methods leave the registry as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensionsLite(registry);
    }

    public static void registerAllExtensionsLite(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface RoleErorOrBuilder extends
            MessageOrBuilder {

        /**
         * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
         *
         * @return Whether the commonInfo field is set.
         */
        boolean hasCommonInfo();
        /**
         * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
         *
         * @return The commonInfo.
         */
        CommTrace.CommonInfo getCommonInfo();
        /**
         * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
         */
        CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder();

        /**
         * <code>int32 step = 2;</code>
         * @return The step.
         */
        int getStep();
    }
    /**
     * Protobuf type {@code com.evnovik.core.bean.RoleEror}
     */
    public static final class RoleEror extends
            GeneratedMessageV3 implements
            RoleErorOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use RoleEror.newBuilder() to construct.
        private RoleEror(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE and as the start of parsing; commonInfo_ stays null, which is
         * how an unset common_info is represented.
         */
        private RoleEror() {
            step_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private RoleEror(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry is required even when no extensions exist, because it is handed on to
            // nested message parsing.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Reads tag by tag; each tag packs the field number shifted left by three with the
                // wire type in the low bits.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag is what readTag returns at end of input, so it ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2, field 1 with length-delimited wire type, which is
                        // how the nested common_info message is encoded.
                        case 10: {
                            CommTrace.CommonInfo.Builder subBuilder = null;
                            // If common_info occurs more than once in the input, the new
                            // occurrence is merged into the earlier one instead of replacing it.
                            if (commonInfo_ != null) {
                                subBuilder = commonInfo_.toBuilder();
                            }
                            commonInfo_ = input.readMessage(CommTrace.CommonInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commonInfo_);
                                commonInfo_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 16 is (2 << 3) | 0, field 2 as a varint, read as int32 into step.
                        case 16: {

                            step_ = input.readInt32();
                            break;
                        }
                        // Unrecognised tags are kept in unknownFields so they are written out
                        // again unchanged; a false return, such as on an end-group tag, stops
                        // parsing.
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
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still recover what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so this constructor only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RoleTrace.messageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is filled on first use, mapping descriptor fields to this class
            // and its Builder for reflective access.
            return RoleTrace.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RoleEror.class, Builder.class);
        }

        public static final int COMMON_INFO_FIELD_NUMBER = 1;
        private CommTrace.CommonInfo commonInfo_;
        /**
         * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
         *
         * @return Whether the commonInfo field is set.
         */
        @Override
        public boolean hasCommonInfo() {
            return commonInfo_ != null;
        }
        /**
         * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
         *
         * @return The commonInfo.
         */
        @Override
        public CommTrace.CommonInfo getCommonInfo() {
            // Never returns null: an unset field yields the CommonInfo default instance, so use
            // hasCommonInfo to tell unset from empty.
            return commonInfo_ == null ? CommTrace.CommonInfo.getDefaultInstance() : commonInfo_;
        }
        /**
         * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
         */
        @Override
        public CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder() {
            // The message is immutable, so the stored value itself serves as the OrBuilder view.
            return getCommonInfo();
        }

        public static final int STEP_FIELD_NUMBER = 2;
        private int step_;
        /**
         * <code>int32 step = 2;</code>
         * @return The step.
         */
        @Override
        public int getStep() {
            return step_;
        }

        /**
         * -1 means not yet checked and 1 means initialized; nothing in this class stores 0.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // RoleEror has no required fields, so the check always succeeds and is cached after
            // the first call.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 rules: a null common_info and a step of 0 are both omitted, so a default
            // message serializes to no bytes apart from unknown fields.
            if (commonInfo_ != null) {
                output.writeMessage(1, getCommonInfo());
            }
            if (step_ != 0) {
                output.writeInt32(2, step_);
            }
            // Unknown fields kept by the parser come last, after the known fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; caching holds because built messages are
            // not changed afterwards.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Must mirror the conditions in writeTo. Example: step 5 with no common_info is one
            // tag byte plus one varint byte, 2 bytes; a negative step takes a 10-byte varint, so
            // step -1 costs 11.
            size = 0;
            if (commonInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCommonInfo());
            }
            if (step_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, step_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are handed to the superclass comparison rather than rejected
            // here.
            if (!(obj instanceof RoleEror)) {
                return super.equals(obj);
            }
            RoleEror other = (RoleEror) obj;

            // Set-ness is compared first, so an unset common_info never equals one set to an empty
            // CommonInfo.
            if (hasCommonInfo() != other.hasCommonInfo()) {
                return false;
            }
            if (hasCommonInfo()) {
                if (!getCommonInfo()
                        .equals(other.getCommonInfo())) {
                    return false;
                }
            }
            if (getStep()
                    != other.getStep()) {
                return false;
            }
            // Two messages with equal known fields still differ if their preserved unknown fields
            // differ.
            return unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // 0 marks an uncomputed hash; a hash that happens to equal 0 is simply recomputed each
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values from colliding.
            hash = (19 * hash) + getDescriptor().hashCode();
            // common_info is mixed in only when set, matching equals, while step is always mixed
            // in.
            if (hasCommonInfo()) {
                hash = (37 * hash) + COMMON_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getCommonInfo().hashCode();
            }
            hash = (37 * hash) + STEP_FIELD_NUMBER;
            hash = (53 * hash) + getStep();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to the shared PARSER; the byte-based ones throw
         * InvalidProtocolBufferException on malformed data.
         */
        public static RoleEror parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RoleEror parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RoleEror parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RoleEror parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RoleEror parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RoleEror parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream variants go through parseWithIOException so a read failure surfaces as the
         * underlying IOException.
         */
        public static RoleEror parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RoleEror parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Delimited parsing first reads a varint length prefix and then parses exactly that many
         * bytes, allowing several messages in one stream.
         */
        public static RoleEror parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static RoleEror parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RoleEror parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RoleEror parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() yields a fresh empty Builder, so this is the same as
            // starting from defaults.
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * The prototype's non-default fields are copied into the new builder through mergeFrom.
         */
        public static Builder newBuilder(RoleEror prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Copying from the default instance is skipped because it has nothing to merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // A builder with a parent reports its changes upward so an enclosing builder sees
            // nested edits.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.evnovik.core.bean.RoleEror}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RoleErorOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoleTrace.messageDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoleTrace.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RoleEror.class, Builder.class);
            }

            // Construct using com.evnovik.core.bean.RoleTrace.RoleEror.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // The superclass clears unknown fields; the lines below reset this message's own
                // fields.
                super.clear();
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = null;
                } else {
                    // Dropping the field builder as well means the next access starts from an
                    // unset value instead of the old nested builder.
                    commonInfo_ = null;
                    commonInfoBuilder_ = null;
                }
                step_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoleTrace.messageDescriptor;
            }

            @Override
            public RoleEror getDefaultInstanceForType() {
                return RoleEror.getDefaultInstance();
            }

            @Override
            public RoleEror build() {
                // result.isInitialized() always returns true here, so build never throws for this
                // type and behaves like buildPartial.
                RoleEror result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RoleEror buildPartial() {
                // The message copies the builder's current values; changes made to the builder
                // afterwards do not reach this result.
                RoleEror result = new RoleEror(this);
                if (commonInfoBuilder_ == null) {
                    result.commonInfo_ = commonInfo_;
                } else {
                    // When a nested builder is in use, its current state is built into the stored
                    // message.
                    result.commonInfo_ = commonInfoBuilder_.build();
                }
                result.step_ = step_;
                // Lets the superclass know a message was produced from this builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * These reflection-based editors delegate to the superclass, which finds fields
             * through the accessor table.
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
            @Override
            public Builder mergeFrom(Message other) {
                // A RoleEror takes the typed, field-by-field path; any other Message goes through
                // the generic reflective merge.
                if (other instanceof RoleEror) {
                    return mergeFrom((RoleEror) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoleEror other) {
                // Identity check: merging the shared default instance would change nothing.
                if (other == RoleEror.getDefaultInstance()) {
                    return this;
                }
                // common_info is merged into any existing value rather than replacing it.
                if (other.hasCommonInfo()) {
                    mergeCommonInfo(other.getCommonInfo());
                }
                // A step of 0 in other is treated as unset. Example: builder step 3 merged with
                // step 0 stays 3; merged with step 7 becomes 7.
                if (other.getStep() != 0) {
                    setStep(other.getStep());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RoleEror parsedMessage = null;
                try {
                    // Parses into a separate message first and merges it afterwards instead of
                    // filling this builder directly.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers whatever was parsed before the error, then rethrows the underlying
                    // IOException if one was wrapped.
                    parsedMessage = (RoleEror) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // In the finally block, so the parsed part is merged into this builder even
                    // when an exception is on its way out.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * common_info lives either here or in commonInfoBuilder_; once the field builder
             * exists this stays null and every accessor checks the builder first.
             */
            private CommTrace.CommonInfo commonInfo_ = null;
            private SingleFieldBuilderV3<
                    CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder> commonInfoBuilder_;
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             *
             * @return Whether the commonInfo field is set.
             */
            @Override
            public boolean hasCommonInfo() {
                // Once a field builder has been created, for example by getCommonInfoBuilder, this
                // reports true even if no value was ever set.
                return commonInfoBuilder_ != null || commonInfo_ != null;
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             *
             * @return The commonInfo.
             */
            @Override
            public CommTrace.CommonInfo getCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    // Same default-instance fallback as the message, so this never returns null.
                    return commonInfo_ == null ? CommTrace.CommonInfo.getDefaultInstance() : commonInfo_;
                } else {
                    return commonInfoBuilder_.getMessage();
                }
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             */
            public Builder setCommonInfo(CommTrace.CommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    // Null is rejected here; use clearCommonInfo to unset the field.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commonInfo_ = value;
                    onChanged();
                } else {
                    commonInfoBuilder_.setMessage(value);
                }
                return this;
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             */
            public Builder setCommonInfo(
                    CommTrace.CommonInfo.Builder builderForValue) {
                if (commonInfoBuilder_ == null) {
                    // The passed builder is built at call time; later edits to it are not seen by
                    // this builder.
                    commonInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    commonInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             */
            public Builder mergeCommonInfo(CommTrace.CommonInfo value) {
                // With an existing value the two are merged field by field; with no value the
                // argument is adopted as is.
                if (commonInfoBuilder_ == null) {
                    if (commonInfo_ != null) {
                        commonInfo_ =
                                CommTrace.CommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        commonInfo_ = value;
                    }
                    onChanged();
                } else {
                    commonInfoBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             */
            public Builder clearCommonInfo() {
                // Both branches leave the field unset; the second also drops the field builder so
                // hasCommonInfo returns false again.
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = null;
                    onChanged();
                } else {
                    commonInfo_ = null;
                    commonInfoBuilder_ = null;
                }

                return this;
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             */
            public CommTrace.CommonInfo.Builder getCommonInfoBuilder() {

                // Marked changed up front because the caller may edit the returned nested builder
                // at any time.
                onChanged();
                // Switches this field into nested-builder mode; from then on the value is read
                // from that builder.
                return getCommonInfoFieldBuilder().getBuilder();
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             */
            @Override
            public CommTrace.CommonInfoOrBuilder getCommonInfoOrBuilder() {
                // Prefers the nested builder's live view when one exists, so reads reflect edits
                // not yet built.
                if (commonInfoBuilder_ != null) {
                    return commonInfoBuilder_.getMessageOrBuilder();
                } else {
                    return commonInfo_ == null ?
                            CommTrace.CommonInfo.getDefaultInstance() : commonInfo_;
                }
            }
            /**
             * {@code .com.evnovik.core.bean.CommonInfo common_info = 1;}
             */
            private SingleFieldBuilderV3<
                    CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder>
            getCommonInfoFieldBuilder() {
                // Created lazily and seeded with the current value, or the default instance when
                // unset, plus this builder as parent so nested edits flag it changed.
                if (commonInfoBuilder_ == null) {
                    commonInfoBuilder_ = new SingleFieldBuilderV3<
                            CommTrace.CommonInfo, CommTrace.CommonInfo.Builder, CommTrace.CommonInfoOrBuilder>(
                            getCommonInfo(),
                            getParentForChildren(),
                            isClean());
                    // The field builder now owns the value, so the plain field is cleared to keep
                    // a single source of truth.
                    commonInfo_ = null;
                }
                return commonInfoBuilder_;
            }

            private int step_ ;
            /**
             * <code>int32 step = 2;</code>
             * @return The step.
             */
            @Override
            public int getStep() {
                return step_;
            }
            /**
             * <code>int32 step = 2;</code>
             * @param value The step to set.
             * @return This builder for chaining.
             */
            public Builder setStep(int value) {

                // Any int is accepted; a value of 0 is stored but is not written when serialized,
                // so it reads back as unset.
                step_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 step = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStep() {

                // Same effect as setStep(0).
                step_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Uses the proto3 variant of the superclass setter, which this message's syntax
                // calls for.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared message with every field at its default; newBuilder and the merge identity check
         * both rely on this one instance.
         */
        private static final RoleEror DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RoleEror();
        }

        public static RoleEror getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The single parser for this type; parsePartialFrom runs the stream constructor, and every
         * parseFrom method above goes through it.
         */
        private static final Parser<RoleEror>
                PARSER = new AbstractParser<RoleEror>() {
            @Override
            public RoleEror parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RoleEror(input, extensionRegistry);
            }
        };

        public static Parser<RoleEror> parser() {
            return PARSER;
        }

        @Override
        public Parser<RoleEror> getParserForType() {
            return PARSER;
        }

        @Override
        public RoleEror getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Filled once by the static initializer and shared by the message and its Builder.
     */
    private static final Descriptors.Descriptor messageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    
    /**
     * Not final because the assigner callback sets it while the descriptor is being built.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    /**
     * Returns the descriptor built during class initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
    
    static {
        // Serialized description of this file's messages, parsed at class initialization; the
        // accessor names given below must match the fields it declares.
        final String[] descriptorData = {
                "\n\017RoleTrace.proto\022\025com.evnovik.core" +
                ".bean\032\017CommTrace.proto\"P\n\010RoleEror\0226\n\013c" +
                "ommon_info\030\001 \001(\0132!.com.evnovik.core" +
                ".bean.CommonInfo\022\014\n\004step\030\002 \001(\005b\006proto3"
        };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        // The callback is how the built descriptor is handed back; returning null
                        // registers no extensions.
                        fileDescriptor = root;
                        return null;
                    }
                };
        // Builds and cross-links the file descriptor, resolving the nested common_info type
        // against CommTrace's descriptor, which must be available first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{CommTrace.getDescriptor(),}, assigner);

        // The first message type in the file is the one RoleEror reports as its descriptor.
        messageDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names are used to find the matching accessor methods, such as
        // getCommonInfo and getStep, on the message and Builder classes.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                messageDescriptor,
                new java.lang.String[]{"CommonInfo", "Step",});

        // Touches CommTrace's descriptor so that class is fully initialized alongside this one.
        CommTrace.getDescriptor();
    }
}
