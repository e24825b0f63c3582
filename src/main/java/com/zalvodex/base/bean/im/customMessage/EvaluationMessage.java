/*
 * Defines a custom chat message content that carries an operator's id, nickname and operation, a
 * text message, a numeric type and a list of scored configuration entries. It converts to and from
 * the two forms the messaging library moves it in. encode writes a UTF-8 JSON object and the
 * byte[] constructor reads it back, together with the extra, user, mention and burn-after-read
 * fields inherited from MessageContent. writeToParcel and the Parcel constructor carry the same
 * data in a fixed order. ConfigDTO is the nested entry type and is itself Parcelable.
 */
package com.zalvodex.base.bean.im.customMessage;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.JsonUtils;

@MessageTag(value = "PX:EvaluationMsg", flag = 1)
public class EvaluationMessage extends MessageContent {

    private String operatorUserId;
    private String operation;
    private String operatorNickname;
    private String message;
    /**
     * Boxed so that encode can tell an unset type (null, so the key is omitted) from a real 0.
     */
    private Integer msgType;
    /**
     * Null and empty lists both lead encode to leave out the "config" key, while decoding a
     * present key always yields a non-null ArrayList.
     */
    private List<ConfigDTO> config;

    /**
     * Delegates to the Parcel constructor, so reading depends on the field order used in
     * writeToParcel.
     */
    public static final Creator<EvaluationMessage> CREATOR = new Creator<EvaluationMessage>() {
        @Override
        public EvaluationMessage createFromParcel(Parcel in) {
            return new EvaluationMessage(in);
        }

        @Override
        public EvaluationMessage[] newArray(int size) {
            return new EvaluationMessage[size];
        }
    };

    public EvaluationMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * String fields are written only when non-empty and msgType only when non-null, so the
     * decoder's has() checks skip them and those fields stay null on the other side. For example,
     * operation "" with msgType 0 gives JSON that has "msgType":0 and no "operation" key.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(!TextUtils.isEmpty(getOperatorUserId())){
                jsonObject.put("operatorUserId" ,getOperatorUserId());
            }
            if(!TextUtils.isEmpty(getOperation())){
                jsonObject.put("operation" ,getOperation());
            }
            if(!TextUtils.isEmpty(getOperatorNickname())){
                jsonObject.put("operatorNickname" ,getOperatorNickname());
            }
            if(!TextUtils.isEmpty(getMessage())){
                jsonObject.put("message",getMessage());
            }
            if(getMsgType() != null){
                jsonObject.put("msgType",getMsgType());
            }
            // The array is built up front but is attached only when the list has at least one
            // entry.
            JSONArray array = new JSONArray();
            if(getConfig() != null && getConfig().size() > 0){
                for(ConfigDTO configDTO: getConfig()){
                    JSONObject json = getConfigDTOJsonObject(configDTO);
                    array.put(json);
                }
                jsonObject.put("config" ,array);
            }
            if(!TextUtils.isEmpty(getExtra())){
                jsonObject.put("extra" ,getExtra());
            }
            // The user and mention JSON come from base-class helpers, and each is added only when
            // that helper returns a non-null object.
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // The burn flag and duration are always written, even as false and 0, so the decoder's
            // has() checks always find them.
            jsonObject.put("isBurnAfterRead", isDestruct());
            jsonObject.put("burnDuration", getDestructTime());

        } catch (JSONException e) {
            // The exception is logged and execution falls through, so the returned bytes hold
            // every key put before the failure.
            RLog.e("EvaluationMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("EvaluationMessage", "UnsupportedEncodingException ", e);
            // A null result comes only from this branch, when the UTF-8 charset is reported as
            // unsupported.
            return null;
        }
    }

    public List<ConfigDTO> getConfig() {
        return config;
    }
    /**
     * Writes all four entry keys. The catch is empty, so an exception still returns the partly
     * filled object.
     */
    public JSONObject getConfigDTOJsonObject(ConfigDTO configDTO) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id" ,configDTO.getId());
            jsonObject.put("name" ,configDTO.getName());
            jsonObject.put("score" ,configDTO.getScore());
            jsonObject.put("notes" ,configDTO.getNotes());
        }catch (JSONException e){

        }
        return jsonObject;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public String getOperation() {
        return operation;
    }

    public String getOperatorNickname() {
        return operatorNickname;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setConfig(List<ConfigDTO> config) {
        this.config = config;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperatorNickname(String operatorNickname) {
        this.operatorNickname = operatorNickname;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    /**
     * Lists only the four string fields; msgType and config do not appear.
     */
    @Override
    public String toString() {
        return "EvaluationMessage{" +
                "operatorUserId='" + operatorUserId + '\'' +
                ", operation='" + operation + '\'' +
                ", operatorNickname='" + operatorNickname + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * Writes eleven values in an order that the Parcel constructor reads back one for one, so
     * adding, removing or moving a field means changing both methods together. The destruct flag
     * travels as the int 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getOperatorUserId());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
        ParcelUtils.writeToParcel(dest, isDestruct()?1:0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
        ParcelUtils.writeToParcel(dest, getOperation());
        ParcelUtils.writeToParcel(dest, getOperatorNickname());
        ParcelUtils.writeToParcel(dest, getMessage());
        ParcelUtils.writeToParcel(dest, getMsgType());
        ParcelUtils.writeToParcel(dest, getConfig());
    }



    /**
     * Rebuilds a message from encode's JSON, setting each field only when its key is present. Null
     * data or a failed UTF-8 decode logs an error and returns with every field left at its
     * default.
     */
    public EvaluationMessage(byte[] data) {
        if (data == null) {
            RLog.e("EvaluationMessage", "data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("EvaluationMessage", "UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            RLog.e("EvaluationMessage", "jsonStr is null ");
            return;
        }
        // All keys share one try block. A JSONException at one key, such as "isBurnAfterRead"
        // holding a string, stops parsing there, so the earlier fields stay set and the later ones
        // stay unset.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("operatorUserId")) {
                setOperatorUserId(jsonObject.optString("operatorUserId"));
            }
            if (jsonObject.has("operation")) {
                setOperation(jsonObject.optString("operation"));
            }
            if (jsonObject.has("message")) {
                setMessage(jsonObject.optString("message"));
            }
            if (jsonObject.has("msgType")) {
                // optInt yields 0 when the value cannot be read as a number, so a present but odd
                // value still sets msgType to a non-null 0.
                setMsgType(jsonObject.optInt("msgType"));
            }
            if (jsonObject.has("config")) {
                JSONArray jsonArray = jsonObject.optJSONArray("config");
                ArrayList<ConfigDTO> configDTOList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each array element is turned back into text and mapped to a ConfigDTO
                    // through JsonUtils, and the list keeps the array's order.
                    ConfigDTO configDTO = JsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), ConfigDTO.class);
                    configDTOList.add(configDTO);
                }
                setConfig(configDTOList);
            }

            if (jsonObject.has("operatorNickname")) {
                setOperatorNickname(jsonObject.optString("operatorNickname"));
            }

            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }

            if (jsonObject.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
            if (jsonObject.has("isBurnAfterRead")) {
                // Unlike the opt reads above, getBoolean and getLong throw on a wrong type, which
                // sends control to the shared catch.
                setDestruct(jsonObject.getBoolean("isBurnAfterRead"));
            }

            if (jsonObject.has("burnDuration")) {
                setDestructTime(jsonObject.getLong("burnDuration"));
            }

        } catch (JSONException e) {
            RLog.e("EvaluationMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads in exactly writeToParcel's order. Destruct becomes true only when the stored int is 1,
     * and msgType and config are read last.
     */
    public EvaluationMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setOperatorUserId(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in).intValue() == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in).longValue());
        setOperation(ParcelUtils.readFromParcel(in));
        setOperatorNickname(ParcelUtils.readFromParcel(in));
        setMessage(ParcelUtils.readFromParcel(in));
        setMsgType(ParcelUtils.readIntFromParcel(in));
        setConfig(ParcelUtils.readListFromParcel(in,ConfigDTO.class));
    }

    /**
     * One scored configuration entry. Its Parcel form writes a marker byte before each Integer
     * field so that null values survive the round trip.
     */
    public static class ConfigDTO implements Parcelable {
        private Integer id;
        private String name;
        private Integer score;
        private String notes;

        public static final Creator<ConfigDTO> CREATOR = new Creator<ConfigDTO>() {
            @Override
            public ConfigDTO createFromParcel(Parcel in) {
                return new ConfigDTO(in);
            }

            @Override
            public ConfigDTO[] newArray(int size) {
                return new ConfigDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads id, name, score and notes in writeToParcel's order. A marker byte of 0 means null
         * and no int follows it; any other value means an int comes next.
         */
        public ConfigDTO(Parcel in) {
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            name = in.readString();
            if (in.readByte() == 0) {
                score = null;
            } else {
                score = in.readInt();
            }
            notes = in.readString();
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNotes() {
            return notes;
        }

        public Integer getScore() {
            return score;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        /**
         * For example, id null, name "a" and score 5 write byte 0, "a", byte 1, int 5, then notes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeString(name);
            if (score == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(score);
            }
            dest.writeString(notes);
        }
    }
}
