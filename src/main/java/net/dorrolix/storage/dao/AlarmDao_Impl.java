package net.dorrolix.storage.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;
import net.dorrolix.storage.converter.Converters;
import net.dorrolix.storage.entities.LiveAlarmTopicEntity;
import net.dorrolix.storage.entities.alarm.AlarmDirection;
import net.dorrolix.storage.entities.alarm.AlarmEntity;
import net.dorrolix.storage.entities.alarm.AlarmFeature;
import net.dorrolix.storage.entities.alarm.AlarmLastRead;
import net.dorrolix.storage.entities.alarm.AlarmLastReadType;
import net.dorrolix.storage.entities.alarm.AlarmResponse;
import net.dorrolix.storage.entities.alarm.AlarmState;
import net.dorrolix.storage.entities.alarm.AlarmTemplate;
import net.dorrolix.storage.entities.alarm.AlarmType;
import net.dorrolix.storage.entities.alarm.AlarmUnread;
import net.dorrolix.storage.entities.alarm.AlarmWithEverything;
import net.dorrolix.storage.entities.alarm.AlarmWithLiveTopics;
import net.dorrolix.storage.entities.alarm.AlarmWithUnread;
import net.dorrolix.storage.entities.alarm.ConferenceCallEntity;
import net.dorrolix.storage.entities.alarm.Document;
import net.dorrolix.storage.entities.alarm.EndReport;
import net.dorrolix.storage.entities.alarm.Instruction;
import net.dorrolix.storage.entities.alarm.InstructionRecipientTemplate;
import net.dorrolix.storage.entities.misc.AttachmentType;
import net.dorrolix.storage.entities.misc.Button;
import net.dorrolix.storage.entities.misc.ButtonType;
import net.dorrolix.storage.entities.misc.DocumentEmail;
import net.dorrolix.storage.entities.misc.FeedAttachment;
import net.dorrolix.storage.entities.misc.FeedItemEntity;
import net.dorrolix.storage.entities.misc.GeoCoordinate;
import net.dorrolix.storage.entities.misc.IgnoredAlarm;
import net.dorrolix.storage.entities.misc.InstructionCompletion;
import net.dorrolix.storage.entities.misc.InstructionType;
import net.dorrolix.storage.entities.misc.ParticipationStatus;
import net.dorrolix.storage.entities.misc.PointOfInterest;
import net.dorrolix.storage.entities.misc.RecipientConfig;
import net.dorrolix.storage.entities.misc.ReplyConfig;
import net.dorrolix.storage.entities.misc.UpdateEntity;
import net.dorrolix.storage.entities.misc.UserEntity;
import net.dorrolix.storage.entities.misc.WebViewLink;
import net.evdevia.networking.model.AlarmIcon;
import net.evdevia.networking.model.FeedItemType;
import net.evdevia.networking.model.LiveAlarmTopicType;

/**
 * Room-style implementation of AlarmDao on the alarm table and the tables that hang off an alarm.
 * Writes named insertOrUpdate (and updateLastRead) store rows whether or not they exist yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl extends AlarmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmEntity> __insertionAdapterOfAlarmEntity;

  private final EntityInsertionAdapter<Document> __insertionAdapterOfDocument;

  private final EntityInsertionAdapter<Instruction> __insertionAdapterOfInstruction;

  private final EntityInsertionAdapter<AlarmUnread> __insertionAdapterOfAlarmUnread;

  private final EntityInsertionAdapter<AlarmLastRead> __insertionAdapterOfAlarmLastRead;

  private final EntityInsertionAdapter<EndReport> __insertionAdapterOfEndReport;

  private final EntityInsertionAdapter<FeedItemEntity> __insertionAdapterOfFeedItemEntity;

  private final EntityInsertionAdapter<ConferenceCallEntity> __insertionAdapterOfConferenceCallEntity;

  private final EntityInsertionAdapter<IgnoredAlarm> __insertionAdapterOfIgnoredAlarm;

  private final EntityInsertionAdapter<DocumentEmail> __insertionAdapterOfDocumentEmail;

  private final EntityDeletionOrUpdateAdapter<AlarmUnread> __deletionAdapterOfAlarmUnread;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderIgnoredAlarms;

  private final Converters __converters = new Converters();

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmEntity = new EntityInsertionAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `alarm` (`uid`,`customerId`,`customerName`,`startDate`,`endDate`,`needsAcknowledgement`,`allowParticipationText`,`infoText`,`title`,`status`,`preview`,`allowStatusChange`,`allowDisplayParticipants`,`allowDisplayInstructions`,`allowDisplayDocuments`,`allowDisplayAlarmExtensions`,`allowEditAlarmExtensions`,`allowAttachRecipients`,`allowsContactFamily`,`allowSendUpdates`,`allowUpdateConferenceCall`,`allowsFeedUsage`,`shouldTrackUser`,`senderPhonenumber`,`alarmCode`,`type`,`icon`,`alarmState`,`direction`,`alarmTemplates`,`groupIds`,`logoUrl`,`audioUrl`,`pointsOfInterest`,`replyConfig`,`usersAlertedCount`,`allowDisplayEndReport`,`features`,`conferenceCallMsisdn`,`responsedate`,`responsemessage`,`responsestatus`,`coordlat`,`coordlon`,`addParticipantLinkurl`,`addParticipantLinkheaders`,`updateLinkurl`,`updateLinkheaders`,`buttonTitle`,`buttonType`,`author_userId`,`author_msisdn`,`author_name`,`author_comment`,`terminator_userId`,`terminator_msisdn`,`terminator_name`,`terminator_comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final int _tmp_2 = value.getNeedsAcknowledgement() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.getAllowParticipationText() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getInfoText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInfoText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreview());
        }
        final int _tmp_4 = value.getAllowStatusChange() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5 = value.getAllowDisplayParticipants() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6 = value.getAllowDisplayInstructions() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7 = value.getAllowDisplayDocuments() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final int _tmp_8 = value.getAllowDisplayAlarmExtensions() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        final int _tmp_9 = value.getAllowEditAlarmExtensions() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        final int _tmp_10 = value.getAllowAttachRecipients() ? 1 : 0;
        stmt.bindLong(18, _tmp_10);
        final int _tmp_11 = value.getAllowsContactFamily() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        final int _tmp_12 = value.getAllowSendUpdates() ? 1 : 0;
        stmt.bindLong(20, _tmp_12);
        final int _tmp_13 = value.getAllowUpdateConferenceCall() ? 1 : 0;
        stmt.bindLong(21, _tmp_13);
        final int _tmp_14 = value.getAllowsFeedUsage() ? 1 : 0;
        stmt.bindLong(22, _tmp_14);
        final int _tmp_15 = value.getShouldTrackUser() ? 1 : 0;
        stmt.bindLong(23, _tmp_15);
        if (value.getSenderPhonenumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSenderPhonenumber());
        }
        if (value.getAlarmCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAlarmCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, __AlarmType_enumToString(value.getType()));
        }
        if (value.getIcon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, __AlarmIcon_enumToString(value.getIcon()));
        }
        if (value.getAlarmState() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, __AlarmState_enumToString(value.getAlarmState()));
        }
        if (value.getDirection() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, __AlarmDirection_enumToString(value.getDirection()));
        }
        final String _tmp_16 = __converters.fromAlarmTemplatesList(value.getAlarmTemplates());
        if (_tmp_16 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_16);
        }
        final String _tmp_17 = __converters.fromStringList(value.getGroupIds());
        if (_tmp_17 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_17);
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLogoUrl());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAudioUrl());
        }
        final String _tmp_18 = __converters.fromPointList(value.getPointsOfInterest());
        if (_tmp_18 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_18);
        }
        final String _tmp_19 = __converters.fromReplyConfig(value.getReplyConfig());
        if (_tmp_19 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_19);
        }
        stmt.bindLong(36, value.getUsersAlertedCount());
        final int _tmp_20 = value.getAllowDisplayEndReport() ? 1 : 0;
        stmt.bindLong(37, _tmp_20);
        final String _tmp_21 = __converters.fromAlarmFeatureList(value.getFeatures());
        if (_tmp_21 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_21);
        }
        if (value.getConferenceCallMsisdn() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getConferenceCallMsisdn());
        }
        final AlarmResponse _tmpResponse = value.getResponse();
        if(_tmpResponse != null) {
          final Long _tmp_22 = __converters.dateToTimestamp(_tmpResponse.getDate());
          if (_tmp_22 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_22);
          }
          if (_tmpResponse.getMessage() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpResponse.getMessage());
          }
          if (_tmpResponse.getStatus() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, __ParticipationStatus_enumToString(_tmpResponse.getStatus()));
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        final GeoCoordinate _tmpAlarmCoordinates = value.getAlarmCoordinates();
        if(_tmpAlarmCoordinates != null) {
          stmt.bindDouble(43, _tmpAlarmCoordinates.getLat());
          stmt.bindDouble(44, _tmpAlarmCoordinates.getLon());
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        final WebViewLink _tmpAddParticipantLink = value.getAddParticipantLink();
        if(_tmpAddParticipantLink != null) {
          if (_tmpAddParticipantLink.getUrl() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpAddParticipantLink.getUrl());
          }
          final String _tmp_23 = __converters.fromHeadersMap(_tmpAddParticipantLink.getHeaders());
          if (_tmp_23 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_23);
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final WebViewLink _tmpSendUpdateLink = value.getSendUpdateLink();
        if(_tmpSendUpdateLink != null) {
          if (_tmpSendUpdateLink.getUrl() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSendUpdateLink.getUrl());
          }
          final String _tmp_24 = __converters.fromHeadersMap(_tmpSendUpdateLink.getHeaders());
          if (_tmp_24 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_24);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        final Button _tmpButton = value.getButton();
        if(_tmpButton != null) {
          if (_tmpButton.getTitle() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpButton.getTitle());
          }
          if (_tmpButton.getType() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, __ButtonType_enumToString(_tmpButton.getType()));
          }
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        final UserEntity _tmpAuthor = value.getAuthor();
        if(_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getMsisdn() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpAuthor.getMsisdn());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getComment() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpAuthor.getComment());
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        final UserEntity _tmpTerminator = value.getTerminator();
        if(_tmpTerminator != null) {
          if (_tmpTerminator.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpTerminator.getId());
          }
          if (_tmpTerminator.getMsisdn() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpTerminator.getMsisdn());
          }
          if (_tmpTerminator.getName() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpTerminator.getName());
          }
          if (_tmpTerminator.getComment() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpTerminator.getComment());
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
      }
    };
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `documents` (`alarmID`,`id`,`name`,`url`,`description`,`contentType`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        if (value.getAlarmID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmID());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentType());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    this.__insertionAdapterOfInstruction = new EntityInsertionAdapter<Instruction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `instructions` (`id`,`rank`,`alarmID`,`type`,`title`,`preview`,`text`,`completions`,`recipientTemplate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Instruction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getRank());
        if (value.getAlarmID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlarmID());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __InstructionType_enumToString(value.getType()));
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreview());
        }
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        final String _tmp = __converters.fromInstructionCompletionList(value.getCompletions());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __converters.fromInstructionRecipientTemplateList(value.getRecipientTemplate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfAlarmUnread = new EntityInsertionAdapter<AlarmUnread>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AlarmUnread` (`alarmId`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmUnread value) {
        if (value.getAlarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __AlarmLastReadType_enumToString(value.getType()));
        }
      }
    };
    this.__insertionAdapterOfAlarmLastRead = new EntityInsertionAdapter<AlarmLastRead>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AlarmLastRead` (`alarmId`,`type`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmLastRead value) {
        if (value.getAlarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __AlarmLastReadType_enumToString(value.getType()));
        }
        final Long _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEndReport = new EntityInsertionAdapter<EndReport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `endreport` (`alarmID`,`title`,`preview`,`text`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EndReport value) {
        if (value.getAlarmID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreview());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
      }
    };
    this.__insertionAdapterOfFeedItemEntity = new EntityInsertionAdapter<FeedItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feeditems` (`alarmId`,`id`,`createdAt`,`text`,`feedItemType`,`isTerminationMessage`,`attachment_type`,`attachment_attachmentUrl`,`author_userId`,`author_msisdn`,`author_name`,`author_comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedItemEntity value) {
        if (value.getAlarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __FeedItemType_enumToString(value.getType()));
        }
        final int _tmp_1 = value.isTerminationMessage() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final FeedAttachment _tmpAttachment = value.getAttachment();
        if(_tmpAttachment != null) {
          if (_tmpAttachment.getType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, __AttachmentType_enumToString(_tmpAttachment.getType()));
          }
          if (_tmpAttachment.getAttachmentUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAttachment.getAttachmentUrl());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final UserEntity _tmpAuthor = value.getAuthor();
        if(_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getMsisdn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAuthor.getMsisdn());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getComment() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAuthor.getComment());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__insertionAdapterOfConferenceCallEntity = new EntityInsertionAdapter<ConferenceCallEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ConferenceCall` (`alarmId`,`conferenceCallMsisdn`,`recipients`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceCallEntity value) {
        if (value.getAlarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmId());
        }
        if (value.getConferenceCallMsisdn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConferenceCallMsisdn());
        }
        final String _tmp = __converters.fromRecipientConfigList(value.getRecipients());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfIgnoredAlarm = new EntityInsertionAdapter<IgnoredAlarm>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `selfalarm` (`id`,`createdAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IgnoredAlarm value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDocumentEmail = new EntityInsertionAdapter<DocumentEmail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `documentemails` (`alarmID`,`email`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentEmail value) {
        if (value.getAlarmID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmID());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
      }
    };
    this.__deletionAdapterOfAlarmUnread = new EntityDeletionOrUpdateAdapter<AlarmUnread>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AlarmUnread` WHERE `alarmId` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmUnread value) {
        if (value.getAlarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __AlarmLastReadType_enumToString(value.getType()));
        }
      }
    };
    this.__preparedStmtOfDeleteOlderIgnoredAlarms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selfalarm WHERE createdAt < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<AlarmEntity> alarmList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmEntity.insert(alarmList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateDocumentsList(final List<Document> updateList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocument.insert(updateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateInstructionsList(final List<Instruction> updateList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstruction.insert(updateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlarmUnread(final AlarmUnread value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmUnread.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlarmUnread(final AlarmUnread value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlarmUnread.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAlarmUnreadAsync(final AlarmUnread value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAlarmUnread.handle(value);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateLastRead(final AlarmLastRead value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlarmLastRead.insert(value);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertOrUpdateEndReport(final EndReport endReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndReport.insert(endReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertOrUpdateFeed(final List<FeedItemEntity> feed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedItemEntity.insert(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateConferenceCall(final ConferenceCallEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceCallEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertIgnoredAlarm(final List<IgnoredAlarm> alarms) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIgnoredAlarm.insert(alarms);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertOrUpdateDocumentEmail(final DocumentEmail documentEmail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentEmail.insert(documentEmail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlarmFeatures(final String alarmId, final List<AlarmFeature> features) {
    __db.beginTransaction();
    try {
      super.updateAlarmFeatures(alarmId, features);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean mutateAlarm(final String alarmId,
      final Function1<? super AlarmEntity, AlarmEntity> action) {
    __db.beginTransaction();
    try {
      boolean _result = super.mutateAlarm(alarmId, action);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInstruction(final Instruction instruction) {
    __db.beginTransaction();
    try {
      super.updateInstruction(instruction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected Completable deleteOlderIgnoredAlarms(final Date date) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderIgnoredAlarms.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOlderIgnoredAlarms.release(_stmt);
        }
      }
    });
  }

  @Override
  protected AlarmEntity getOneByIdSync(final String alarmId) {
    final String _sql = "SELECT * FROM alarm WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfNeedsAcknowledgement = CursorUtil.getColumnIndexOrThrow(_cursor, "needsAcknowledgement");
      final int _cursorIndexOfAllowParticipationText = CursorUtil.getColumnIndexOrThrow(_cursor, "allowParticipationText");
      final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfAllowStatusChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowStatusChange");
      final int _cursorIndexOfAllowDisplayParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayParticipants");
      final int _cursorIndexOfAllowDisplayInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayInstructions");
      final int _cursorIndexOfAllowDisplayDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayDocuments");
      final int _cursorIndexOfAllowDisplayAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayAlarmExtensions");
      final int _cursorIndexOfAllowEditAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEditAlarmExtensions");
      final int _cursorIndexOfAllowAttachRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAttachRecipients");
      final int _cursorIndexOfAllowsContactFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsContactFamily");
      final int _cursorIndexOfAllowSendUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSendUpdates");
      final int _cursorIndexOfAllowUpdateConferenceCall = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpdateConferenceCall");
      final int _cursorIndexOfAllowsFeedUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsFeedUsage");
      final int _cursorIndexOfShouldTrackUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackUser");
      final int _cursorIndexOfSenderPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPhonenumber");
      final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfAlarmState = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmState");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfAlarmTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTemplates");
      final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfPointsOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsOfInterest");
      final int _cursorIndexOfReplyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "replyConfig");
      final int _cursorIndexOfUsersAlertedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersAlertedCount");
      final int _cursorIndexOfAllowDisplayEndReport = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayEndReport");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
      final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedate");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responsemessage");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responsestatus");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlon");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkurl");
      final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkheaders");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkurl");
      final int _cursorIndexOfHeaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkheaders");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
      final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_userId");
      final int _cursorIndexOfMsisdn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_msisdn");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_name");
      final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_comment");
      final AlarmEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final Date _tmpStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = __converters.fromTimestamp(_tmp);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = __converters.fromTimestamp(_tmp_1);
        final boolean _tmpNeedsAcknowledgement;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNeedsAcknowledgement);
        _tmpNeedsAcknowledgement = _tmp_2 != 0;
        final boolean _tmpAllowParticipationText;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowParticipationText);
        _tmpAllowParticipationText = _tmp_3 != 0;
        final String _tmpInfoText;
        if (_cursor.isNull(_cursorIndexOfInfoText)) {
          _tmpInfoText = null;
        } else {
          _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        final boolean _tmpAllowStatusChange;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowStatusChange);
        _tmpAllowStatusChange = _tmp_4 != 0;
        final boolean _tmpAllowDisplayParticipants;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowDisplayParticipants);
        _tmpAllowDisplayParticipants = _tmp_5 != 0;
        final boolean _tmpAllowDisplayInstructions;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowDisplayInstructions);
        _tmpAllowDisplayInstructions = _tmp_6 != 0;
        final boolean _tmpAllowDisplayDocuments;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDisplayDocuments);
        _tmpAllowDisplayDocuments = _tmp_7 != 0;
        final boolean _tmpAllowDisplayAlarmExtensions;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDisplayAlarmExtensions);
        _tmpAllowDisplayAlarmExtensions = _tmp_8 != 0;
        final boolean _tmpAllowEditAlarmExtensions;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAllowEditAlarmExtensions);
        _tmpAllowEditAlarmExtensions = _tmp_9 != 0;
        final boolean _tmpAllowAttachRecipients;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfAllowAttachRecipients);
        _tmpAllowAttachRecipients = _tmp_10 != 0;
        final boolean _tmpAllowsContactFamily;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfAllowsContactFamily);
        _tmpAllowsContactFamily = _tmp_11 != 0;
        final boolean _tmpAllowSendUpdates;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSendUpdates);
        _tmpAllowSendUpdates = _tmp_12 != 0;
        final boolean _tmpAllowUpdateConferenceCall;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUpdateConferenceCall);
        _tmpAllowUpdateConferenceCall = _tmp_13 != 0;
        final boolean _tmpAllowsFeedUsage;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAllowsFeedUsage);
        _tmpAllowsFeedUsage = _tmp_14 != 0;
        final boolean _tmpShouldTrackUser;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfShouldTrackUser);
        _tmpShouldTrackUser = _tmp_15 != 0;
        final String _tmpSenderPhonenumber;
        if (_cursor.isNull(_cursorIndexOfSenderPhonenumber)) {
          _tmpSenderPhonenumber = null;
        } else {
          _tmpSenderPhonenumber = _cursor.getString(_cursorIndexOfSenderPhonenumber);
        }
        final String _tmpAlarmCode;
        if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
          _tmpAlarmCode = null;
        } else {
          _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
        }
        final AlarmType _tmpType;
        _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final AlarmIcon _tmpIcon;
        _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
        final AlarmState _tmpAlarmState;
        _tmpAlarmState = __AlarmState_stringToEnum(_cursor.getString(_cursorIndexOfAlarmState));
        final AlarmDirection _tmpDirection;
        _tmpDirection = __AlarmDirection_stringToEnum(_cursor.getString(_cursorIndexOfDirection));
        final List<AlarmTemplate> _tmpAlarmTemplates;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfAlarmTemplates)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfAlarmTemplates);
        }
        _tmpAlarmTemplates = __converters.fromAlarmTemplatesString(_tmp_16);
        final List<String> _tmpGroupIds;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupIds)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupIds);
        }
        _tmpGroupIds = __converters.fromStringListString(_tmp_17);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        final List<PointOfInterest> _tmpPointsOfInterest;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPointsOfInterest)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPointsOfInterest);
        }
        if (_tmp_18 == null) {
          _tmpPointsOfInterest = null;
        } else {
          _tmpPointsOfInterest = __converters.fromPointListString(_tmp_18);
        }
        final ReplyConfig _tmpReplyConfig;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfReplyConfig)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfReplyConfig);
        }
        if (_tmp_19 == null) {
          _tmpReplyConfig = null;
        } else {
          _tmpReplyConfig = __converters.fromReplyConfigString(_tmp_19);
        }
        final int _tmpUsersAlertedCount;
        _tmpUsersAlertedCount = _cursor.getInt(_cursorIndexOfUsersAlertedCount);
        final boolean _tmpAllowDisplayEndReport;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfAllowDisplayEndReport);
        _tmpAllowDisplayEndReport = _tmp_20 != 0;
        final List<AlarmFeature> _tmpFeatures;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
        }
        if (_tmp_21 == null) {
          _tmpFeatures = null;
        } else {
          _tmpFeatures = __converters.fromAlarmFeatureString(_tmp_21);
        }
        final String _tmpConferenceCallMsisdn;
        if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
          _tmpConferenceCallMsisdn = null;
        } else {
          _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
        }
        final AlarmResponse _tmpResponse;
        if (! (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1))) {
          final Date _tmpDate;
          final Long _tmp_22;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = __converters.fromTimestamp(_tmp_22);
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final ParticipationStatus _tmpStatus_1;
          _tmpStatus_1 = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_1));
          _tmpResponse = new AlarmResponse(_tmpDate,_tmpMessage,_tmpStatus_1);
        }  else {
          _tmpResponse = null;
        }
        final GeoCoordinate _tmpAlarmCoordinates;
        if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLon;
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          _tmpAlarmCoordinates = new GeoCoordinate(_tmpLat,_tmpLon);
        }  else {
          _tmpAlarmCoordinates = null;
        }
        final WebViewLink _tmpAddParticipantLink;
        if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders))) {
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final Map<String, String> _tmpHeaders;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfHeaders)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfHeaders);
          }
          _tmpHeaders = __converters.fromHeadersString(_tmp_23);
          _tmpAddParticipantLink = new WebViewLink(_tmpUrl,_tmpHeaders);
        }  else {
          _tmpAddParticipantLink = null;
        }
        final WebViewLink _tmpSendUpdateLink;
        if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1))) {
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          final Map<String, String> _tmpHeaders_1;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfHeaders_1)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfHeaders_1);
          }
          _tmpHeaders_1 = __converters.fromHeadersString(_tmp_24);
          _tmpSendUpdateLink = new WebViewLink(_tmpUrl_1,_tmpHeaders_1);
        }  else {
          _tmpSendUpdateLink = null;
        }
        final Button _tmpButton;
        if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1))) {
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          final ButtonType _tmpType_1;
          _tmpType_1 = __ButtonType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
          _tmpButton = new Button(_tmpTitle_1,_tmpType_1);
        }  else {
          _tmpButton = null;
        }
        final UserEntity _tmpAuthor;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpMsisdn;
          if (_cursor.isNull(_cursorIndexOfMsisdn)) {
            _tmpMsisdn = null;
          } else {
            _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          _tmpAuthor = new UserEntity(_tmpId,_tmpMsisdn,_tmpName,_tmpComment);
        }  else {
          _tmpAuthor = null;
        }
        final UserEntity _tmpTerminator;
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpMsisdn_1;
          if (_cursor.isNull(_cursorIndexOfMsisdn_1)) {
            _tmpMsisdn_1 = null;
          } else {
            _tmpMsisdn_1 = _cursor.getString(_cursorIndexOfMsisdn_1);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpComment_1;
          if (_cursor.isNull(_cursorIndexOfComment_1)) {
            _tmpComment_1 = null;
          } else {
            _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
          }
          _tmpTerminator = new UserEntity(_tmpId_1,_tmpMsisdn_1,_tmpName_1,_tmpComment_1);
        }  else {
          _tmpTerminator = null;
        }
        _result = new AlarmEntity(_tmpUid,_tmpCustomerId,_tmpCustomerName,_tmpStartDate,_tmpEndDate,_tmpNeedsAcknowledgement,_tmpAllowParticipationText,_tmpInfoText,_tmpTitle,_tmpStatus,_tmpPreview,_tmpAllowStatusChange,_tmpAllowDisplayParticipants,_tmpAllowDisplayInstructions,_tmpAllowDisplayDocuments,_tmpAllowDisplayAlarmExtensions,_tmpAllowEditAlarmExtensions,_tmpAllowAttachRecipients,_tmpAllowsContactFamily,_tmpAllowSendUpdates,_tmpAllowUpdateConferenceCall,_tmpResponse,_tmpAllowsFeedUsage,_tmpShouldTrackUser,_tmpSenderPhonenumber,_tmpAlarmCode,_tmpType,_tmpIcon,_tmpAlarmState,_tmpDirection,_tmpAlarmTemplates,_tmpGroupIds,_tmpLogoUrl,_tmpAudioUrl,_tmpAlarmCoordinates,_tmpPointsOfInterest,_tmpAddParticipantLink,_tmpSendUpdateLink,_tmpButton,_tmpReplyConfig,_tmpUsersAlertedCount,_tmpAllowDisplayEndReport,_tmpAuthor,_tmpTerminator,_tmpFeatures,_tmpConferenceCallMsisdn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<AlarmEntity> getOneById(final String alarmId) {
    final String _sql = "SELECT * FROM alarm WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"alarm"}, new Callable<AlarmEntity>() {
      @Override
      public AlarmEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfNeedsAcknowledgement = CursorUtil.getColumnIndexOrThrow(_cursor, "needsAcknowledgement");
          final int _cursorIndexOfAllowParticipationText = CursorUtil.getColumnIndexOrThrow(_cursor, "allowParticipationText");
          final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfAllowStatusChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowStatusChange");
          final int _cursorIndexOfAllowDisplayParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayParticipants");
          final int _cursorIndexOfAllowDisplayInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayInstructions");
          final int _cursorIndexOfAllowDisplayDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayDocuments");
          final int _cursorIndexOfAllowDisplayAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayAlarmExtensions");
          final int _cursorIndexOfAllowEditAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEditAlarmExtensions");
          final int _cursorIndexOfAllowAttachRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAttachRecipients");
          final int _cursorIndexOfAllowsContactFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsContactFamily");
          final int _cursorIndexOfAllowSendUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSendUpdates");
          final int _cursorIndexOfAllowUpdateConferenceCall = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpdateConferenceCall");
          final int _cursorIndexOfAllowsFeedUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsFeedUsage");
          final int _cursorIndexOfShouldTrackUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackUser");
          final int _cursorIndexOfSenderPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPhonenumber");
          final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfAlarmState = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmState");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfAlarmTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTemplates");
          final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfPointsOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsOfInterest");
          final int _cursorIndexOfReplyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "replyConfig");
          final int _cursorIndexOfUsersAlertedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersAlertedCount");
          final int _cursorIndexOfAllowDisplayEndReport = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayEndReport");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedate");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responsemessage");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responsestatus");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlon");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkurl");
          final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkheaders");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkurl");
          final int _cursorIndexOfHeaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkheaders");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_userId");
          final int _cursorIndexOfMsisdn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_msisdn");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_name");
          final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_comment");
          final AlarmEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __converters.fromTimestamp(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpNeedsAcknowledgement;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedsAcknowledgement);
            _tmpNeedsAcknowledgement = _tmp_2 != 0;
            final boolean _tmpAllowParticipationText;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowParticipationText);
            _tmpAllowParticipationText = _tmp_3 != 0;
            final String _tmpInfoText;
            if (_cursor.isNull(_cursorIndexOfInfoText)) {
              _tmpInfoText = null;
            } else {
              _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final boolean _tmpAllowStatusChange;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowStatusChange);
            _tmpAllowStatusChange = _tmp_4 != 0;
            final boolean _tmpAllowDisplayParticipants;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowDisplayParticipants);
            _tmpAllowDisplayParticipants = _tmp_5 != 0;
            final boolean _tmpAllowDisplayInstructions;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowDisplayInstructions);
            _tmpAllowDisplayInstructions = _tmp_6 != 0;
            final boolean _tmpAllowDisplayDocuments;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDisplayDocuments);
            _tmpAllowDisplayDocuments = _tmp_7 != 0;
            final boolean _tmpAllowDisplayAlarmExtensions;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDisplayAlarmExtensions);
            _tmpAllowDisplayAlarmExtensions = _tmp_8 != 0;
            final boolean _tmpAllowEditAlarmExtensions;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowEditAlarmExtensions);
            _tmpAllowEditAlarmExtensions = _tmp_9 != 0;
            final boolean _tmpAllowAttachRecipients;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAllowAttachRecipients);
            _tmpAllowAttachRecipients = _tmp_10 != 0;
            final boolean _tmpAllowsContactFamily;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfAllowsContactFamily);
            _tmpAllowsContactFamily = _tmp_11 != 0;
            final boolean _tmpAllowSendUpdates;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSendUpdates);
            _tmpAllowSendUpdates = _tmp_12 != 0;
            final boolean _tmpAllowUpdateConferenceCall;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUpdateConferenceCall);
            _tmpAllowUpdateConferenceCall = _tmp_13 != 0;
            final boolean _tmpAllowsFeedUsage;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowsFeedUsage);
            _tmpAllowsFeedUsage = _tmp_14 != 0;
            final boolean _tmpShouldTrackUser;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfShouldTrackUser);
            _tmpShouldTrackUser = _tmp_15 != 0;
            final String _tmpSenderPhonenumber;
            if (_cursor.isNull(_cursorIndexOfSenderPhonenumber)) {
              _tmpSenderPhonenumber = null;
            } else {
              _tmpSenderPhonenumber = _cursor.getString(_cursorIndexOfSenderPhonenumber);
            }
            final String _tmpAlarmCode;
            if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
              _tmpAlarmCode = null;
            } else {
              _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
            }
            final AlarmType _tmpType;
            _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final AlarmIcon _tmpIcon;
            _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
            final AlarmState _tmpAlarmState;
            _tmpAlarmState = __AlarmState_stringToEnum(_cursor.getString(_cursorIndexOfAlarmState));
            final AlarmDirection _tmpDirection;
            _tmpDirection = __AlarmDirection_stringToEnum(_cursor.getString(_cursorIndexOfDirection));
            final List<AlarmTemplate> _tmpAlarmTemplates;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfAlarmTemplates)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfAlarmTemplates);
            }
            _tmpAlarmTemplates = __converters.fromAlarmTemplatesString(_tmp_16);
            final List<String> _tmpGroupIds;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfGroupIds)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfGroupIds);
            }
            _tmpGroupIds = __converters.fromStringListString(_tmp_17);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final List<PointOfInterest> _tmpPointsOfInterest;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPointsOfInterest)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfPointsOfInterest);
            }
            if (_tmp_18 == null) {
              _tmpPointsOfInterest = null;
            } else {
              _tmpPointsOfInterest = __converters.fromPointListString(_tmp_18);
            }
            final ReplyConfig _tmpReplyConfig;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfReplyConfig)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfReplyConfig);
            }
            if (_tmp_19 == null) {
              _tmpReplyConfig = null;
            } else {
              _tmpReplyConfig = __converters.fromReplyConfigString(_tmp_19);
            }
            final int _tmpUsersAlertedCount;
            _tmpUsersAlertedCount = _cursor.getInt(_cursorIndexOfUsersAlertedCount);
            final boolean _tmpAllowDisplayEndReport;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfAllowDisplayEndReport);
            _tmpAllowDisplayEndReport = _tmp_20 != 0;
            final List<AlarmFeature> _tmpFeatures;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
            }
            if (_tmp_21 == null) {
              _tmpFeatures = null;
            } else {
              _tmpFeatures = __converters.fromAlarmFeatureString(_tmp_21);
            }
            final String _tmpConferenceCallMsisdn;
            if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
              _tmpConferenceCallMsisdn = null;
            } else {
              _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
            }
            final AlarmResponse _tmpResponse;
            if (! (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1))) {
              final Date _tmpDate;
              final Long _tmp_22;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpDate = __converters.fromTimestamp(_tmp_22);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final ParticipationStatus _tmpStatus_1;
              _tmpStatus_1 = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_1));
              _tmpResponse = new AlarmResponse(_tmpDate,_tmpMessage,_tmpStatus_1);
            }  else {
              _tmpResponse = null;
            }
            final GeoCoordinate _tmpAlarmCoordinates;
            if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLon;
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              _tmpAlarmCoordinates = new GeoCoordinate(_tmpLat,_tmpLon);
            }  else {
              _tmpAlarmCoordinates = null;
            }
            final WebViewLink _tmpAddParticipantLink;
            if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final Map<String, String> _tmpHeaders;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfHeaders)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfHeaders);
              }
              _tmpHeaders = __converters.fromHeadersString(_tmp_23);
              _tmpAddParticipantLink = new WebViewLink(_tmpUrl,_tmpHeaders);
            }  else {
              _tmpAddParticipantLink = null;
            }
            final WebViewLink _tmpSendUpdateLink;
            if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1))) {
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              final Map<String, String> _tmpHeaders_1;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfHeaders_1)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfHeaders_1);
              }
              _tmpHeaders_1 = __converters.fromHeadersString(_tmp_24);
              _tmpSendUpdateLink = new WebViewLink(_tmpUrl_1,_tmpHeaders_1);
            }  else {
              _tmpSendUpdateLink = null;
            }
            final Button _tmpButton;
            if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1))) {
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final ButtonType _tmpType_1;
              _tmpType_1 = __ButtonType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
              _tmpButton = new Button(_tmpTitle_1,_tmpType_1);
            }  else {
              _tmpButton = null;
            }
            final UserEntity _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpAuthor = new UserEntity(_tmpId,_tmpMsisdn,_tmpName,_tmpComment);
            }  else {
              _tmpAuthor = null;
            }
            final UserEntity _tmpTerminator;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpMsisdn_1;
              if (_cursor.isNull(_cursorIndexOfMsisdn_1)) {
                _tmpMsisdn_1 = null;
              } else {
                _tmpMsisdn_1 = _cursor.getString(_cursorIndexOfMsisdn_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpComment_1;
              if (_cursor.isNull(_cursorIndexOfComment_1)) {
                _tmpComment_1 = null;
              } else {
                _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
              }
              _tmpTerminator = new UserEntity(_tmpId_1,_tmpMsisdn_1,_tmpName_1,_tmpComment_1);
            }  else {
              _tmpTerminator = null;
            }
            _result = new AlarmEntity(_tmpUid,_tmpCustomerId,_tmpCustomerName,_tmpStartDate,_tmpEndDate,_tmpNeedsAcknowledgement,_tmpAllowParticipationText,_tmpInfoText,_tmpTitle,_tmpStatus,_tmpPreview,_tmpAllowStatusChange,_tmpAllowDisplayParticipants,_tmpAllowDisplayInstructions,_tmpAllowDisplayDocuments,_tmpAllowDisplayAlarmExtensions,_tmpAllowEditAlarmExtensions,_tmpAllowAttachRecipients,_tmpAllowsContactFamily,_tmpAllowSendUpdates,_tmpAllowUpdateConferenceCall,_tmpResponse,_tmpAllowsFeedUsage,_tmpShouldTrackUser,_tmpSenderPhonenumber,_tmpAlarmCode,_tmpType,_tmpIcon,_tmpAlarmState,_tmpDirection,_tmpAlarmTemplates,_tmpGroupIds,_tmpLogoUrl,_tmpAudioUrl,_tmpAlarmCoordinates,_tmpPointsOfInterest,_tmpAddParticipantLink,_tmpSendUpdateLink,_tmpButton,_tmpReplyConfig,_tmpUsersAlertedCount,_tmpAllowDisplayEndReport,_tmpAuthor,_tmpTerminator,_tmpFeatures,_tmpConferenceCallMsisdn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getAlarmCount() {
    final String _sql = "SELECT COUNT(uid) FROM alarm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Instruction> getInstructionById(final String instructionID) {
    final String _sql = "SELECT * FROM instructions WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (instructionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instructionID);
    }
    return Single.fromCallable(new Callable<Instruction>() {
      @Override
      public Instruction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfAlarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCompletions = CursorUtil.getColumnIndexOrThrow(_cursor, "completions");
          final int _cursorIndexOfRecipientTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientTemplate");
          final Instruction _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpAlarmID;
            if (_cursor.isNull(_cursorIndexOfAlarmID)) {
              _tmpAlarmID = null;
            } else {
              _tmpAlarmID = _cursor.getString(_cursorIndexOfAlarmID);
            }
            final InstructionType _tmpType;
            _tmpType = __InstructionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final List<InstructionCompletion> _tmpCompletions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompletions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompletions);
            }
            if (_tmp == null) {
              _tmpCompletions = null;
            } else {
              _tmpCompletions = __converters.fromInstructionCompletionListString(_tmp);
            }
            final List<InstructionRecipientTemplate> _tmpRecipientTemplate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecipientTemplate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecipientTemplate);
            }
            if (_tmp_1 == null) {
              _tmpRecipientTemplate = null;
            } else {
              _tmpRecipientTemplate = __converters.fromInstructionRecipientTemplateString(_tmp_1);
            }
            _result = new Instruction(_tmpId,_tmpRank,_tmpAlarmID,_tmpType,_tmpTitle,_tmpPreview,_tmpText,_tmpCompletions,_tmpRecipientTemplate);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<AlarmWithEverything> getOneWithEverythingById(final String alarmId) {
    final String _sql = "SELECT * FROM alarm WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"updates","AlarmUnread","alarm"}, new Callable<AlarmWithEverything>() {
      @Override
      public AlarmWithEverything call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfNeedsAcknowledgement = CursorUtil.getColumnIndexOrThrow(_cursor, "needsAcknowledgement");
            final int _cursorIndexOfAllowParticipationText = CursorUtil.getColumnIndexOrThrow(_cursor, "allowParticipationText");
            final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfAllowStatusChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowStatusChange");
            final int _cursorIndexOfAllowDisplayParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayParticipants");
            final int _cursorIndexOfAllowDisplayInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayInstructions");
            final int _cursorIndexOfAllowDisplayDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayDocuments");
            final int _cursorIndexOfAllowDisplayAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayAlarmExtensions");
            final int _cursorIndexOfAllowEditAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEditAlarmExtensions");
            final int _cursorIndexOfAllowAttachRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAttachRecipients");
            final int _cursorIndexOfAllowsContactFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsContactFamily");
            final int _cursorIndexOfAllowSendUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSendUpdates");
            final int _cursorIndexOfAllowUpdateConferenceCall = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpdateConferenceCall");
            final int _cursorIndexOfAllowsFeedUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsFeedUsage");
            final int _cursorIndexOfShouldTrackUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackUser");
            final int _cursorIndexOfSenderPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPhonenumber");
            final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfAlarmState = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmState");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfAlarmTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTemplates");
            final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfPointsOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsOfInterest");
            final int _cursorIndexOfReplyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "replyConfig");
            final int _cursorIndexOfUsersAlertedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersAlertedCount");
            final int _cursorIndexOfAllowDisplayEndReport = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayEndReport");
            final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
            final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedate");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responsemessage");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responsestatus");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlon");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkurl");
            final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkheaders");
            final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkurl");
            final int _cursorIndexOfHeaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkheaders");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_userId");
            final int _cursorIndexOfMsisdn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_msisdn");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_name");
            final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_comment");
            final ArrayMap<String, ArrayList<UpdateEntity>> _collectionUpdates = new ArrayMap<String, ArrayList<UpdateEntity>>();
            final ArrayMap<String, ArrayList<AlarmUnread>> _collectionUnread = new ArrayMap<String, ArrayList<AlarmUnread>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
                ArrayList<UpdateEntity> _tmpUpdatesCollection = _collectionUpdates.get(_tmpKey);
                if (_tmpUpdatesCollection == null) {
                  _tmpUpdatesCollection = new ArrayList<UpdateEntity>();
                  _collectionUpdates.put(_tmpKey, _tmpUpdatesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
                ArrayList<AlarmUnread> _tmpUnreadCollection = _collectionUnread.get(_tmpKey_1);
                if (_tmpUnreadCollection == null) {
                  _tmpUnreadCollection = new ArrayList<AlarmUnread>();
                  _collectionUnread.put(_tmpKey_1, _tmpUnreadCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipupdatesAsnetDorrolixStorageEntitiesMiscUpdateEntity(_collectionUpdates);
            __fetchRelationshipAlarmUnreadAsnetDorrolixStorageEntitiesAlarmAlarmUnread(_collectionUnread);
            final AlarmWithEverything _result;
            if(_cursor.moveToFirst()) {
              final AlarmEntity _tmpEntity;
              if (! (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfNeedsAcknowledgement) && _cursor.isNull(_cursorIndexOfAllowParticipationText) && _cursor.isNull(_cursorIndexOfInfoText) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPreview) && _cursor.isNull(_cursorIndexOfAllowStatusChange) && _cursor.isNull(_cursorIndexOfAllowDisplayParticipants) && _cursor.isNull(_cursorIndexOfAllowDisplayInstructions) && _cursor.isNull(_cursorIndexOfAllowDisplayDocuments) && _cursor.isNull(_cursorIndexOfAllowDisplayAlarmExtensions) && _cursor.isNull(_cursorIndexOfAllowEditAlarmExtensions) && _cursor.isNull(_cursorIndexOfAllowAttachRecipients) && _cursor.isNull(_cursorIndexOfAllowsContactFamily) && _cursor.isNull(_cursorIndexOfAllowSendUpdates) && _cursor.isNull(_cursorIndexOfAllowUpdateConferenceCall) && _cursor.isNull(_cursorIndexOfAllowsFeedUsage) && _cursor.isNull(_cursorIndexOfShouldTrackUser) && _cursor.isNull(_cursorIndexOfSenderPhonenumber) && _cursor.isNull(_cursorIndexOfAlarmCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfAlarmState) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfAlarmTemplates) && _cursor.isNull(_cursorIndexOfGroupIds) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfAudioUrl) && _cursor.isNull(_cursorIndexOfPointsOfInterest) && _cursor.isNull(_cursorIndexOfReplyConfig) && _cursor.isNull(_cursorIndexOfUsersAlertedCount) && _cursor.isNull(_cursorIndexOfAllowDisplayEndReport) && _cursor.isNull(_cursorIndexOfFeatures) && _cursor.isNull(_cursorIndexOfConferenceCallMsisdn) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                  _tmpCustomerName = null;
                } else {
                  _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __converters.fromTimestamp(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __converters.fromTimestamp(_tmp_1);
                final boolean _tmpNeedsAcknowledgement;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfNeedsAcknowledgement);
                _tmpNeedsAcknowledgement = _tmp_2 != 0;
                final boolean _tmpAllowParticipationText;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAllowParticipationText);
                _tmpAllowParticipationText = _tmp_3 != 0;
                final String _tmpInfoText;
                if (_cursor.isNull(_cursorIndexOfInfoText)) {
                  _tmpInfoText = null;
                } else {
                  _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPreview)) {
                  _tmpPreview = null;
                } else {
                  _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                }
                final boolean _tmpAllowStatusChange;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowStatusChange);
                _tmpAllowStatusChange = _tmp_4 != 0;
                final boolean _tmpAllowDisplayParticipants;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAllowDisplayParticipants);
                _tmpAllowDisplayParticipants = _tmp_5 != 0;
                final boolean _tmpAllowDisplayInstructions;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAllowDisplayInstructions);
                _tmpAllowDisplayInstructions = _tmp_6 != 0;
                final boolean _tmpAllowDisplayDocuments;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDisplayDocuments);
                _tmpAllowDisplayDocuments = _tmp_7 != 0;
                final boolean _tmpAllowDisplayAlarmExtensions;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDisplayAlarmExtensions);
                _tmpAllowDisplayAlarmExtensions = _tmp_8 != 0;
                final boolean _tmpAllowEditAlarmExtensions;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfAllowEditAlarmExtensions);
                _tmpAllowEditAlarmExtensions = _tmp_9 != 0;
                final boolean _tmpAllowAttachRecipients;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAllowAttachRecipients);
                _tmpAllowAttachRecipients = _tmp_10 != 0;
                final boolean _tmpAllowsContactFamily;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfAllowsContactFamily);
                _tmpAllowsContactFamily = _tmp_11 != 0;
                final boolean _tmpAllowSendUpdates;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSendUpdates);
                _tmpAllowSendUpdates = _tmp_12 != 0;
                final boolean _tmpAllowUpdateConferenceCall;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUpdateConferenceCall);
                _tmpAllowUpdateConferenceCall = _tmp_13 != 0;
                final boolean _tmpAllowsFeedUsage;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfAllowsFeedUsage);
                _tmpAllowsFeedUsage = _tmp_14 != 0;
                final boolean _tmpShouldTrackUser;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfShouldTrackUser);
                _tmpShouldTrackUser = _tmp_15 != 0;
                final String _tmpSenderPhonenumber;
                if (_cursor.isNull(_cursorIndexOfSenderPhonenumber)) {
                  _tmpSenderPhonenumber = null;
                } else {
                  _tmpSenderPhonenumber = _cursor.getString(_cursorIndexOfSenderPhonenumber);
                }
                final String _tmpAlarmCode;
                if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
                  _tmpAlarmCode = null;
                } else {
                  _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
                }
                final AlarmType _tmpType;
                _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final AlarmIcon _tmpIcon;
                _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
                final AlarmState _tmpAlarmState;
                _tmpAlarmState = __AlarmState_stringToEnum(_cursor.getString(_cursorIndexOfAlarmState));
                final AlarmDirection _tmpDirection;
                _tmpDirection = __AlarmDirection_stringToEnum(_cursor.getString(_cursorIndexOfDirection));
                final List<AlarmTemplate> _tmpAlarmTemplates;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfAlarmTemplates)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfAlarmTemplates);
                }
                _tmpAlarmTemplates = __converters.fromAlarmTemplatesString(_tmp_16);
                final List<String> _tmpGroupIds;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfGroupIds)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfGroupIds);
                }
                _tmpGroupIds = __converters.fromStringListString(_tmp_17);
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                  _tmpLogoUrl = null;
                } else {
                  _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAudioUrl;
                if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                  _tmpAudioUrl = null;
                } else {
                  _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                }
                final List<PointOfInterest> _tmpPointsOfInterest;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfPointsOfInterest)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfPointsOfInterest);
                }
                if (_tmp_18 == null) {
                  _tmpPointsOfInterest = null;
                } else {
                  _tmpPointsOfInterest = __converters.fromPointListString(_tmp_18);
                }
                final ReplyConfig _tmpReplyConfig;
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfReplyConfig)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = _cursor.getString(_cursorIndexOfReplyConfig);
                }
                if (_tmp_19 == null) {
                  _tmpReplyConfig = null;
                } else {
                  _tmpReplyConfig = __converters.fromReplyConfigString(_tmp_19);
                }
                final int _tmpUsersAlertedCount;
                _tmpUsersAlertedCount = _cursor.getInt(_cursorIndexOfUsersAlertedCount);
                final boolean _tmpAllowDisplayEndReport;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfAllowDisplayEndReport);
                _tmpAllowDisplayEndReport = _tmp_20 != 0;
                final List<AlarmFeature> _tmpFeatures;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfFeatures)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
                }
                if (_tmp_21 == null) {
                  _tmpFeatures = null;
                } else {
                  _tmpFeatures = __converters.fromAlarmFeatureString(_tmp_21);
                }
                final String _tmpConferenceCallMsisdn;
                if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
                  _tmpConferenceCallMsisdn = null;
                } else {
                  _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
                }
                final AlarmResponse _tmpResponse;
                if (! (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1))) {
                  final Date _tmpDate;
                  final Long _tmp_22;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_22 = null;
                  } else {
                    _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
                  }
                  _tmpDate = __converters.fromTimestamp(_tmp_22);
                  final String _tmpMessage;
                  if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                  } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                  }
                  final ParticipationStatus _tmpStatus_1;
                  _tmpStatus_1 = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_1));
                  _tmpResponse = new AlarmResponse(_tmpDate,_tmpMessage,_tmpStatus_1);
                }  else {
                  _tmpResponse = null;
                }
                final GeoCoordinate _tmpAlarmCoordinates;
                if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
                  final double _tmpLat;
                  _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                  final double _tmpLon;
                  _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                  _tmpAlarmCoordinates = new GeoCoordinate(_tmpLat,_tmpLon);
                }  else {
                  _tmpAlarmCoordinates = null;
                }
                final WebViewLink _tmpAddParticipantLink;
                if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders))) {
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  final Map<String, String> _tmpHeaders;
                  final String _tmp_23;
                  if (_cursor.isNull(_cursorIndexOfHeaders)) {
                    _tmp_23 = null;
                  } else {
                    _tmp_23 = _cursor.getString(_cursorIndexOfHeaders);
                  }
                  _tmpHeaders = __converters.fromHeadersString(_tmp_23);
                  _tmpAddParticipantLink = new WebViewLink(_tmpUrl,_tmpHeaders);
                }  else {
                  _tmpAddParticipantLink = null;
                }
                final WebViewLink _tmpSendUpdateLink;
                if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1))) {
                  final String _tmpUrl_1;
                  if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                    _tmpUrl_1 = null;
                  } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                  }
                  final Map<String, String> _tmpHeaders_1;
                  final String _tmp_24;
                  if (_cursor.isNull(_cursorIndexOfHeaders_1)) {
                    _tmp_24 = null;
                  } else {
                    _tmp_24 = _cursor.getString(_cursorIndexOfHeaders_1);
                  }
                  _tmpHeaders_1 = __converters.fromHeadersString(_tmp_24);
                  _tmpSendUpdateLink = new WebViewLink(_tmpUrl_1,_tmpHeaders_1);
                }  else {
                  _tmpSendUpdateLink = null;
                }
                final Button _tmpButton;
                if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                  final String _tmpTitle_1;
                  if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                    _tmpTitle_1 = null;
                  } else {
                    _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                  }
                  final ButtonType _tmpType_1;
                  _tmpType_1 = __ButtonType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                  _tmpButton = new Button(_tmpTitle_1,_tmpType_1);
                }  else {
                  _tmpButton = null;
                }
                final UserEntity _tmpAuthor;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
                  final String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                  }
                  final String _tmpMsisdn;
                  if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                    _tmpMsisdn = null;
                  } else {
                    _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final String _tmpComment;
                  if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                  } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                  }
                  _tmpAuthor = new UserEntity(_tmpId,_tmpMsisdn,_tmpName,_tmpComment);
                }  else {
                  _tmpAuthor = null;
                }
                final UserEntity _tmpTerminator;
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  }
                  final String _tmpMsisdn_1;
                  if (_cursor.isNull(_cursorIndexOfMsisdn_1)) {
                    _tmpMsisdn_1 = null;
                  } else {
                    _tmpMsisdn_1 = _cursor.getString(_cursorIndexOfMsisdn_1);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfName_1)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  }
                  final String _tmpComment_1;
                  if (_cursor.isNull(_cursorIndexOfComment_1)) {
                    _tmpComment_1 = null;
                  } else {
                    _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
                  }
                  _tmpTerminator = new UserEntity(_tmpId_1,_tmpMsisdn_1,_tmpName_1,_tmpComment_1);
                }  else {
                  _tmpTerminator = null;
                }
                _tmpEntity = new AlarmEntity(_tmpUid,_tmpCustomerId,_tmpCustomerName,_tmpStartDate,_tmpEndDate,_tmpNeedsAcknowledgement,_tmpAllowParticipationText,_tmpInfoText,_tmpTitle,_tmpStatus,_tmpPreview,_tmpAllowStatusChange,_tmpAllowDisplayParticipants,_tmpAllowDisplayInstructions,_tmpAllowDisplayDocuments,_tmpAllowDisplayAlarmExtensions,_tmpAllowEditAlarmExtensions,_tmpAllowAttachRecipients,_tmpAllowsContactFamily,_tmpAllowSendUpdates,_tmpAllowUpdateConferenceCall,_tmpResponse,_tmpAllowsFeedUsage,_tmpShouldTrackUser,_tmpSenderPhonenumber,_tmpAlarmCode,_tmpType,_tmpIcon,_tmpAlarmState,_tmpDirection,_tmpAlarmTemplates,_tmpGroupIds,_tmpLogoUrl,_tmpAudioUrl,_tmpAlarmCoordinates,_tmpPointsOfInterest,_tmpAddParticipantLink,_tmpSendUpdateLink,_tmpButton,_tmpReplyConfig,_tmpUsersAlertedCount,_tmpAllowDisplayEndReport,_tmpAuthor,_tmpTerminator,_tmpFeatures,_tmpConferenceCallMsisdn);
              }  else {
                _tmpEntity = null;
              }
              ArrayList<UpdateEntity> _tmpUpdatesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUid);
                _tmpUpdatesCollection_1 = _collectionUpdates.get(_tmpKey_2);
              }
              if (_tmpUpdatesCollection_1 == null) {
                _tmpUpdatesCollection_1 = new ArrayList<UpdateEntity>();
              }
              ArrayList<AlarmUnread> _tmpUnreadCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUid);
                _tmpUnreadCollection_1 = _collectionUnread.get(_tmpKey_3);
              }
              if (_tmpUnreadCollection_1 == null) {
                _tmpUnreadCollection_1 = new ArrayList<AlarmUnread>();
              }
              _result = new AlarmWithEverything(_tmpEntity,_tmpUpdatesCollection_1,_tmpUnreadCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AlarmEntity>> getAll() {
    final String _sql = "SELECT * FROM alarm ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"alarm"}, new Callable<List<AlarmEntity>>() {
      @Override
      public List<AlarmEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfNeedsAcknowledgement = CursorUtil.getColumnIndexOrThrow(_cursor, "needsAcknowledgement");
            final int _cursorIndexOfAllowParticipationText = CursorUtil.getColumnIndexOrThrow(_cursor, "allowParticipationText");
            final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfAllowStatusChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowStatusChange");
            final int _cursorIndexOfAllowDisplayParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayParticipants");
            final int _cursorIndexOfAllowDisplayInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayInstructions");
            final int _cursorIndexOfAllowDisplayDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayDocuments");
            final int _cursorIndexOfAllowDisplayAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayAlarmExtensions");
            final int _cursorIndexOfAllowEditAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEditAlarmExtensions");
            final int _cursorIndexOfAllowAttachRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAttachRecipients");
            final int _cursorIndexOfAllowsContactFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsContactFamily");
            final int _cursorIndexOfAllowSendUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSendUpdates");
            final int _cursorIndexOfAllowUpdateConferenceCall = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpdateConferenceCall");
            final int _cursorIndexOfAllowsFeedUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsFeedUsage");
            final int _cursorIndexOfShouldTrackUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackUser");
            final int _cursorIndexOfSenderPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPhonenumber");
            final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfAlarmState = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmState");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfAlarmTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTemplates");
            final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfPointsOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsOfInterest");
            final int _cursorIndexOfReplyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "replyConfig");
            final int _cursorIndexOfUsersAlertedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersAlertedCount");
            final int _cursorIndexOfAllowDisplayEndReport = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayEndReport");
            final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
            final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedate");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responsemessage");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responsestatus");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlon");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkurl");
            final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkheaders");
            final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkurl");
            final int _cursorIndexOfHeaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkheaders");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_userId");
            final int _cursorIndexOfMsisdn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_msisdn");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_name");
            final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_comment");
            final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AlarmEntity _item;
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final Date _tmpStartDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __converters.fromTimestamp(_tmp);
              final Date _tmpEndDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = __converters.fromTimestamp(_tmp_1);
              final boolean _tmpNeedsAcknowledgement;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfNeedsAcknowledgement);
              _tmpNeedsAcknowledgement = _tmp_2 != 0;
              final boolean _tmpAllowParticipationText;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowParticipationText);
              _tmpAllowParticipationText = _tmp_3 != 0;
              final String _tmpInfoText;
              if (_cursor.isNull(_cursorIndexOfInfoText)) {
                _tmpInfoText = null;
              } else {
                _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpPreview;
              if (_cursor.isNull(_cursorIndexOfPreview)) {
                _tmpPreview = null;
              } else {
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
              }
              final boolean _tmpAllowStatusChange;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowStatusChange);
              _tmpAllowStatusChange = _tmp_4 != 0;
              final boolean _tmpAllowDisplayParticipants;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfAllowDisplayParticipants);
              _tmpAllowDisplayParticipants = _tmp_5 != 0;
              final boolean _tmpAllowDisplayInstructions;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAllowDisplayInstructions);
              _tmpAllowDisplayInstructions = _tmp_6 != 0;
              final boolean _tmpAllowDisplayDocuments;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDisplayDocuments);
              _tmpAllowDisplayDocuments = _tmp_7 != 0;
              final boolean _tmpAllowDisplayAlarmExtensions;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDisplayAlarmExtensions);
              _tmpAllowDisplayAlarmExtensions = _tmp_8 != 0;
              final boolean _tmpAllowEditAlarmExtensions;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAllowEditAlarmExtensions);
              _tmpAllowEditAlarmExtensions = _tmp_9 != 0;
              final boolean _tmpAllowAttachRecipients;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAllowAttachRecipients);
              _tmpAllowAttachRecipients = _tmp_10 != 0;
              final boolean _tmpAllowsContactFamily;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfAllowsContactFamily);
              _tmpAllowsContactFamily = _tmp_11 != 0;
              final boolean _tmpAllowSendUpdates;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSendUpdates);
              _tmpAllowSendUpdates = _tmp_12 != 0;
              final boolean _tmpAllowUpdateConferenceCall;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUpdateConferenceCall);
              _tmpAllowUpdateConferenceCall = _tmp_13 != 0;
              final boolean _tmpAllowsFeedUsage;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfAllowsFeedUsage);
              _tmpAllowsFeedUsage = _tmp_14 != 0;
              final boolean _tmpShouldTrackUser;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfShouldTrackUser);
              _tmpShouldTrackUser = _tmp_15 != 0;
              final String _tmpSenderPhonenumber;
              if (_cursor.isNull(_cursorIndexOfSenderPhonenumber)) {
                _tmpSenderPhonenumber = null;
              } else {
                _tmpSenderPhonenumber = _cursor.getString(_cursorIndexOfSenderPhonenumber);
              }
              final String _tmpAlarmCode;
              if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
                _tmpAlarmCode = null;
              } else {
                _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
              }
              final AlarmType _tmpType;
              _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final AlarmIcon _tmpIcon;
              _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
              final AlarmState _tmpAlarmState;
              _tmpAlarmState = __AlarmState_stringToEnum(_cursor.getString(_cursorIndexOfAlarmState));
              final AlarmDirection _tmpDirection;
              _tmpDirection = __AlarmDirection_stringToEnum(_cursor.getString(_cursorIndexOfDirection));
              final List<AlarmTemplate> _tmpAlarmTemplates;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfAlarmTemplates)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfAlarmTemplates);
              }
              _tmpAlarmTemplates = __converters.fromAlarmTemplatesString(_tmp_16);
              final List<String> _tmpGroupIds;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfGroupIds)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfGroupIds);
              }
              _tmpGroupIds = __converters.fromStringListString(_tmp_17);
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpAudioUrl;
              if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
              }
              final List<PointOfInterest> _tmpPointsOfInterest;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfPointsOfInterest)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfPointsOfInterest);
              }
              if (_tmp_18 == null) {
                _tmpPointsOfInterest = null;
              } else {
                _tmpPointsOfInterest = __converters.fromPointListString(_tmp_18);
              }
              final ReplyConfig _tmpReplyConfig;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfReplyConfig)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfReplyConfig);
              }
              if (_tmp_19 == null) {
                _tmpReplyConfig = null;
              } else {
                _tmpReplyConfig = __converters.fromReplyConfigString(_tmp_19);
              }
              final int _tmpUsersAlertedCount;
              _tmpUsersAlertedCount = _cursor.getInt(_cursorIndexOfUsersAlertedCount);
              final boolean _tmpAllowDisplayEndReport;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfAllowDisplayEndReport);
              _tmpAllowDisplayEndReport = _tmp_20 != 0;
              final List<AlarmFeature> _tmpFeatures;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfFeatures)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
              }
              if (_tmp_21 == null) {
                _tmpFeatures = null;
              } else {
                _tmpFeatures = __converters.fromAlarmFeatureString(_tmp_21);
              }
              final String _tmpConferenceCallMsisdn;
              if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
                _tmpConferenceCallMsisdn = null;
              } else {
                _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
              }
              final AlarmResponse _tmpResponse;
              if (! (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1))) {
                final Date _tmpDate;
                final Long _tmp_22;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = __converters.fromTimestamp(_tmp_22);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final ParticipationStatus _tmpStatus_1;
                _tmpStatus_1 = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_1));
                _tmpResponse = new AlarmResponse(_tmpDate,_tmpMessage,_tmpStatus_1);
              }  else {
                _tmpResponse = null;
              }
              final GeoCoordinate _tmpAlarmCoordinates;
              if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLon;
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                _tmpAlarmCoordinates = new GeoCoordinate(_tmpLat,_tmpLon);
              }  else {
                _tmpAlarmCoordinates = null;
              }
              final WebViewLink _tmpAddParticipantLink;
              if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders))) {
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Map<String, String> _tmpHeaders;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfHeaders)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfHeaders);
                }
                _tmpHeaders = __converters.fromHeadersString(_tmp_23);
                _tmpAddParticipantLink = new WebViewLink(_tmpUrl,_tmpHeaders);
              }  else {
                _tmpAddParticipantLink = null;
              }
              final WebViewLink _tmpSendUpdateLink;
              if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1))) {
                final String _tmpUrl_1;
                if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                  _tmpUrl_1 = null;
                } else {
                  _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                }
                final Map<String, String> _tmpHeaders_1;
                final String _tmp_24;
                if (_cursor.isNull(_cursorIndexOfHeaders_1)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getString(_cursorIndexOfHeaders_1);
                }
                _tmpHeaders_1 = __converters.fromHeadersString(_tmp_24);
                _tmpSendUpdateLink = new WebViewLink(_tmpUrl_1,_tmpHeaders_1);
              }  else {
                _tmpSendUpdateLink = null;
              }
              final Button _tmpButton;
              if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                }
                final ButtonType _tmpType_1;
                _tmpType_1 = __ButtonType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                _tmpButton = new Button(_tmpTitle_1,_tmpType_1);
              }  else {
                _tmpButton = null;
              }
              final UserEntity _tmpAuthor;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpMsisdn;
                if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                  _tmpMsisdn = null;
                } else {
                  _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                _tmpAuthor = new UserEntity(_tmpId,_tmpMsisdn,_tmpName,_tmpComment);
              }  else {
                _tmpAuthor = null;
              }
              final UserEntity _tmpTerminator;
              if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpMsisdn_1;
                if (_cursor.isNull(_cursorIndexOfMsisdn_1)) {
                  _tmpMsisdn_1 = null;
                } else {
                  _tmpMsisdn_1 = _cursor.getString(_cursorIndexOfMsisdn_1);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
                final String _tmpComment_1;
                if (_cursor.isNull(_cursorIndexOfComment_1)) {
                  _tmpComment_1 = null;
                } else {
                  _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
                }
                _tmpTerminator = new UserEntity(_tmpId_1,_tmpMsisdn_1,_tmpName_1,_tmpComment_1);
              }  else {
                _tmpTerminator = null;
              }
              _item = new AlarmEntity(_tmpUid,_tmpCustomerId,_tmpCustomerName,_tmpStartDate,_tmpEndDate,_tmpNeedsAcknowledgement,_tmpAllowParticipationText,_tmpInfoText,_tmpTitle,_tmpStatus,_tmpPreview,_tmpAllowStatusChange,_tmpAllowDisplayParticipants,_tmpAllowDisplayInstructions,_tmpAllowDisplayDocuments,_tmpAllowDisplayAlarmExtensions,_tmpAllowEditAlarmExtensions,_tmpAllowAttachRecipients,_tmpAllowsContactFamily,_tmpAllowSendUpdates,_tmpAllowUpdateConferenceCall,_tmpResponse,_tmpAllowsFeedUsage,_tmpShouldTrackUser,_tmpSenderPhonenumber,_tmpAlarmCode,_tmpType,_tmpIcon,_tmpAlarmState,_tmpDirection,_tmpAlarmTemplates,_tmpGroupIds,_tmpLogoUrl,_tmpAudioUrl,_tmpAlarmCoordinates,_tmpPointsOfInterest,_tmpAddParticipantLink,_tmpSendUpdateLink,_tmpButton,_tmpReplyConfig,_tmpUsersAlertedCount,_tmpAllowDisplayEndReport,_tmpAuthor,_tmpTerminator,_tmpFeatures,_tmpConferenceCallMsisdn);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AlarmWithUnread>> getAllWithUnread() {
    final String _sql = "SELECT * FROM alarm ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"AlarmUnread","alarm"}, new Callable<List<AlarmWithUnread>>() {
      @Override
      public List<AlarmWithUnread> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfNeedsAcknowledgement = CursorUtil.getColumnIndexOrThrow(_cursor, "needsAcknowledgement");
            final int _cursorIndexOfAllowParticipationText = CursorUtil.getColumnIndexOrThrow(_cursor, "allowParticipationText");
            final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfAllowStatusChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowStatusChange");
            final int _cursorIndexOfAllowDisplayParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayParticipants");
            final int _cursorIndexOfAllowDisplayInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayInstructions");
            final int _cursorIndexOfAllowDisplayDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayDocuments");
            final int _cursorIndexOfAllowDisplayAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayAlarmExtensions");
            final int _cursorIndexOfAllowEditAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEditAlarmExtensions");
            final int _cursorIndexOfAllowAttachRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAttachRecipients");
            final int _cursorIndexOfAllowsContactFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsContactFamily");
            final int _cursorIndexOfAllowSendUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSendUpdates");
            final int _cursorIndexOfAllowUpdateConferenceCall = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpdateConferenceCall");
            final int _cursorIndexOfAllowsFeedUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsFeedUsage");
            final int _cursorIndexOfShouldTrackUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackUser");
            final int _cursorIndexOfSenderPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPhonenumber");
            final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfAlarmState = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmState");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfAlarmTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTemplates");
            final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfPointsOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsOfInterest");
            final int _cursorIndexOfReplyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "replyConfig");
            final int _cursorIndexOfUsersAlertedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersAlertedCount");
            final int _cursorIndexOfAllowDisplayEndReport = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayEndReport");
            final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
            final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedate");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responsemessage");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responsestatus");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlon");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkurl");
            final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkheaders");
            final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkurl");
            final int _cursorIndexOfHeaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkheaders");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_userId");
            final int _cursorIndexOfMsisdn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_msisdn");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_name");
            final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_comment");
            final ArrayMap<String, ArrayList<AlarmUnread>> _collectionUnread = new ArrayMap<String, ArrayList<AlarmUnread>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
                ArrayList<AlarmUnread> _tmpUnreadCollection = _collectionUnread.get(_tmpKey);
                if (_tmpUnreadCollection == null) {
                  _tmpUnreadCollection = new ArrayList<AlarmUnread>();
                  _collectionUnread.put(_tmpKey, _tmpUnreadCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAlarmUnreadAsnetDorrolixStorageEntitiesAlarmAlarmUnread(_collectionUnread);
            final List<AlarmWithUnread> _result = new ArrayList<AlarmWithUnread>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AlarmWithUnread _item;
              final AlarmEntity _tmpEntity;
              if (! (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfNeedsAcknowledgement) && _cursor.isNull(_cursorIndexOfAllowParticipationText) && _cursor.isNull(_cursorIndexOfInfoText) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPreview) && _cursor.isNull(_cursorIndexOfAllowStatusChange) && _cursor.isNull(_cursorIndexOfAllowDisplayParticipants) && _cursor.isNull(_cursorIndexOfAllowDisplayInstructions) && _cursor.isNull(_cursorIndexOfAllowDisplayDocuments) && _cursor.isNull(_cursorIndexOfAllowDisplayAlarmExtensions) && _cursor.isNull(_cursorIndexOfAllowEditAlarmExtensions) && _cursor.isNull(_cursorIndexOfAllowAttachRecipients) && _cursor.isNull(_cursorIndexOfAllowsContactFamily) && _cursor.isNull(_cursorIndexOfAllowSendUpdates) && _cursor.isNull(_cursorIndexOfAllowUpdateConferenceCall) && _cursor.isNull(_cursorIndexOfAllowsFeedUsage) && _cursor.isNull(_cursorIndexOfShouldTrackUser) && _cursor.isNull(_cursorIndexOfSenderPhonenumber) && _cursor.isNull(_cursorIndexOfAlarmCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfAlarmState) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfAlarmTemplates) && _cursor.isNull(_cursorIndexOfGroupIds) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfAudioUrl) && _cursor.isNull(_cursorIndexOfPointsOfInterest) && _cursor.isNull(_cursorIndexOfReplyConfig) && _cursor.isNull(_cursorIndexOfUsersAlertedCount) && _cursor.isNull(_cursorIndexOfAllowDisplayEndReport) && _cursor.isNull(_cursorIndexOfFeatures) && _cursor.isNull(_cursorIndexOfConferenceCallMsisdn) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                  _tmpCustomerName = null;
                } else {
                  _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __converters.fromTimestamp(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __converters.fromTimestamp(_tmp_1);
                final boolean _tmpNeedsAcknowledgement;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfNeedsAcknowledgement);
                _tmpNeedsAcknowledgement = _tmp_2 != 0;
                final boolean _tmpAllowParticipationText;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAllowParticipationText);
                _tmpAllowParticipationText = _tmp_3 != 0;
                final String _tmpInfoText;
                if (_cursor.isNull(_cursorIndexOfInfoText)) {
                  _tmpInfoText = null;
                } else {
                  _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPreview)) {
                  _tmpPreview = null;
                } else {
                  _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                }
                final boolean _tmpAllowStatusChange;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowStatusChange);
                _tmpAllowStatusChange = _tmp_4 != 0;
                final boolean _tmpAllowDisplayParticipants;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAllowDisplayParticipants);
                _tmpAllowDisplayParticipants = _tmp_5 != 0;
                final boolean _tmpAllowDisplayInstructions;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAllowDisplayInstructions);
                _tmpAllowDisplayInstructions = _tmp_6 != 0;
                final boolean _tmpAllowDisplayDocuments;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDisplayDocuments);
                _tmpAllowDisplayDocuments = _tmp_7 != 0;
                final boolean _tmpAllowDisplayAlarmExtensions;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDisplayAlarmExtensions);
                _tmpAllowDisplayAlarmExtensions = _tmp_8 != 0;
                final boolean _tmpAllowEditAlarmExtensions;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfAllowEditAlarmExtensions);
                _tmpAllowEditAlarmExtensions = _tmp_9 != 0;
                final boolean _tmpAllowAttachRecipients;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAllowAttachRecipients);
                _tmpAllowAttachRecipients = _tmp_10 != 0;
                final boolean _tmpAllowsContactFamily;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfAllowsContactFamily);
                _tmpAllowsContactFamily = _tmp_11 != 0;
                final boolean _tmpAllowSendUpdates;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSendUpdates);
                _tmpAllowSendUpdates = _tmp_12 != 0;
                final boolean _tmpAllowUpdateConferenceCall;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUpdateConferenceCall);
                _tmpAllowUpdateConferenceCall = _tmp_13 != 0;
                final boolean _tmpAllowsFeedUsage;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfAllowsFeedUsage);
                _tmpAllowsFeedUsage = _tmp_14 != 0;
                final boolean _tmpShouldTrackUser;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfShouldTrackUser);
                _tmpShouldTrackUser = _tmp_15 != 0;
                final String _tmpSenderPhonenumber;
                if (_cursor.isNull(_cursorIndexOfSenderPhonenumber)) {
                  _tmpSenderPhonenumber = null;
                } else {
                  _tmpSenderPhonenumber = _cursor.getString(_cursorIndexOfSenderPhonenumber);
                }
                final String _tmpAlarmCode;
                if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
                  _tmpAlarmCode = null;
                } else {
                  _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
                }
                final AlarmType _tmpType;
                _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final AlarmIcon _tmpIcon;
                _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
                final AlarmState _tmpAlarmState;
                _tmpAlarmState = __AlarmState_stringToEnum(_cursor.getString(_cursorIndexOfAlarmState));
                final AlarmDirection _tmpDirection;
                _tmpDirection = __AlarmDirection_stringToEnum(_cursor.getString(_cursorIndexOfDirection));
                final List<AlarmTemplate> _tmpAlarmTemplates;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfAlarmTemplates)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfAlarmTemplates);
                }
                _tmpAlarmTemplates = __converters.fromAlarmTemplatesString(_tmp_16);
                final List<String> _tmpGroupIds;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfGroupIds)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfGroupIds);
                }
                _tmpGroupIds = __converters.fromStringListString(_tmp_17);
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                  _tmpLogoUrl = null;
                } else {
                  _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAudioUrl;
                if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                  _tmpAudioUrl = null;
                } else {
                  _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                }
                final List<PointOfInterest> _tmpPointsOfInterest;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfPointsOfInterest)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfPointsOfInterest);
                }
                if (_tmp_18 == null) {
                  _tmpPointsOfInterest = null;
                } else {
                  _tmpPointsOfInterest = __converters.fromPointListString(_tmp_18);
                }
                final ReplyConfig _tmpReplyConfig;
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfReplyConfig)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = _cursor.getString(_cursorIndexOfReplyConfig);
                }
                if (_tmp_19 == null) {
                  _tmpReplyConfig = null;
                } else {
                  _tmpReplyConfig = __converters.fromReplyConfigString(_tmp_19);
                }
                final int _tmpUsersAlertedCount;
                _tmpUsersAlertedCount = _cursor.getInt(_cursorIndexOfUsersAlertedCount);
                final boolean _tmpAllowDisplayEndReport;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfAllowDisplayEndReport);
                _tmpAllowDisplayEndReport = _tmp_20 != 0;
                final List<AlarmFeature> _tmpFeatures;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfFeatures)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
                }
                if (_tmp_21 == null) {
                  _tmpFeatures = null;
                } else {
                  _tmpFeatures = __converters.fromAlarmFeatureString(_tmp_21);
                }
                final String _tmpConferenceCallMsisdn;
                if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
                  _tmpConferenceCallMsisdn = null;
                } else {
                  _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
                }
                final AlarmResponse _tmpResponse;
                if (! (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1))) {
                  final Date _tmpDate;
                  final Long _tmp_22;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_22 = null;
                  } else {
                    _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
                  }
                  _tmpDate = __converters.fromTimestamp(_tmp_22);
                  final String _tmpMessage;
                  if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                  } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                  }
                  final ParticipationStatus _tmpStatus_1;
                  _tmpStatus_1 = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_1));
                  _tmpResponse = new AlarmResponse(_tmpDate,_tmpMessage,_tmpStatus_1);
                }  else {
                  _tmpResponse = null;
                }
                final GeoCoordinate _tmpAlarmCoordinates;
                if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
                  final double _tmpLat;
                  _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                  final double _tmpLon;
                  _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                  _tmpAlarmCoordinates = new GeoCoordinate(_tmpLat,_tmpLon);
                }  else {
                  _tmpAlarmCoordinates = null;
                }
                final WebViewLink _tmpAddParticipantLink;
                if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders))) {
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  final Map<String, String> _tmpHeaders;
                  final String _tmp_23;
                  if (_cursor.isNull(_cursorIndexOfHeaders)) {
                    _tmp_23 = null;
                  } else {
                    _tmp_23 = _cursor.getString(_cursorIndexOfHeaders);
                  }
                  _tmpHeaders = __converters.fromHeadersString(_tmp_23);
                  _tmpAddParticipantLink = new WebViewLink(_tmpUrl,_tmpHeaders);
                }  else {
                  _tmpAddParticipantLink = null;
                }
                final WebViewLink _tmpSendUpdateLink;
                if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1))) {
                  final String _tmpUrl_1;
                  if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                    _tmpUrl_1 = null;
                  } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                  }
                  final Map<String, String> _tmpHeaders_1;
                  final String _tmp_24;
                  if (_cursor.isNull(_cursorIndexOfHeaders_1)) {
                    _tmp_24 = null;
                  } else {
                    _tmp_24 = _cursor.getString(_cursorIndexOfHeaders_1);
                  }
                  _tmpHeaders_1 = __converters.fromHeadersString(_tmp_24);
                  _tmpSendUpdateLink = new WebViewLink(_tmpUrl_1,_tmpHeaders_1);
                }  else {
                  _tmpSendUpdateLink = null;
                }
                final Button _tmpButton;
                if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                  final String _tmpTitle_1;
                  if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                    _tmpTitle_1 = null;
                  } else {
                    _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                  }
                  final ButtonType _tmpType_1;
                  _tmpType_1 = __ButtonType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                  _tmpButton = new Button(_tmpTitle_1,_tmpType_1);
                }  else {
                  _tmpButton = null;
                }
                final UserEntity _tmpAuthor;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
                  final String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                  }
                  final String _tmpMsisdn;
                  if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                    _tmpMsisdn = null;
                  } else {
                    _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final String _tmpComment;
                  if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                  } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                  }
                  _tmpAuthor = new UserEntity(_tmpId,_tmpMsisdn,_tmpName,_tmpComment);
                }  else {
                  _tmpAuthor = null;
                }
                final UserEntity _tmpTerminator;
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  }
                  final String _tmpMsisdn_1;
                  if (_cursor.isNull(_cursorIndexOfMsisdn_1)) {
                    _tmpMsisdn_1 = null;
                  } else {
                    _tmpMsisdn_1 = _cursor.getString(_cursorIndexOfMsisdn_1);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfName_1)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  }
                  final String _tmpComment_1;
                  if (_cursor.isNull(_cursorIndexOfComment_1)) {
                    _tmpComment_1 = null;
                  } else {
                    _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
                  }
                  _tmpTerminator = new UserEntity(_tmpId_1,_tmpMsisdn_1,_tmpName_1,_tmpComment_1);
                }  else {
                  _tmpTerminator = null;
                }
                _tmpEntity = new AlarmEntity(_tmpUid,_tmpCustomerId,_tmpCustomerName,_tmpStartDate,_tmpEndDate,_tmpNeedsAcknowledgement,_tmpAllowParticipationText,_tmpInfoText,_tmpTitle,_tmpStatus,_tmpPreview,_tmpAllowStatusChange,_tmpAllowDisplayParticipants,_tmpAllowDisplayInstructions,_tmpAllowDisplayDocuments,_tmpAllowDisplayAlarmExtensions,_tmpAllowEditAlarmExtensions,_tmpAllowAttachRecipients,_tmpAllowsContactFamily,_tmpAllowSendUpdates,_tmpAllowUpdateConferenceCall,_tmpResponse,_tmpAllowsFeedUsage,_tmpShouldTrackUser,_tmpSenderPhonenumber,_tmpAlarmCode,_tmpType,_tmpIcon,_tmpAlarmState,_tmpDirection,_tmpAlarmTemplates,_tmpGroupIds,_tmpLogoUrl,_tmpAudioUrl,_tmpAlarmCoordinates,_tmpPointsOfInterest,_tmpAddParticipantLink,_tmpSendUpdateLink,_tmpButton,_tmpReplyConfig,_tmpUsersAlertedCount,_tmpAllowDisplayEndReport,_tmpAuthor,_tmpTerminator,_tmpFeatures,_tmpConferenceCallMsisdn);
              }  else {
                _tmpEntity = null;
              }
              ArrayList<AlarmUnread> _tmpUnreadCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
                _tmpUnreadCollection_1 = _collectionUnread.get(_tmpKey_1);
              }
              if (_tmpUnreadCollection_1 == null) {
                _tmpUnreadCollection_1 = new ArrayList<AlarmUnread>();
              }
              _item = new AlarmWithUnread(_tmpEntity,_tmpUnreadCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AlarmEntity>> getAllWithResponseUnanswered() {
    final String _sql = "SELECT * FROM alarm WHERE responsestatus = ? ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __ParticipationStatus_enumToString(ParticipationStatus.UNANSWERED));
    return RxRoom.createFlowable(__db, true, new String[]{"alarm"}, new Callable<List<AlarmEntity>>() {
      @Override
      public List<AlarmEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfNeedsAcknowledgement = CursorUtil.getColumnIndexOrThrow(_cursor, "needsAcknowledgement");
            final int _cursorIndexOfAllowParticipationText = CursorUtil.getColumnIndexOrThrow(_cursor, "allowParticipationText");
            final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfAllowStatusChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowStatusChange");
            final int _cursorIndexOfAllowDisplayParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayParticipants");
            final int _cursorIndexOfAllowDisplayInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayInstructions");
            final int _cursorIndexOfAllowDisplayDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayDocuments");
            final int _cursorIndexOfAllowDisplayAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayAlarmExtensions");
            final int _cursorIndexOfAllowEditAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEditAlarmExtensions");
            final int _cursorIndexOfAllowAttachRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAttachRecipients");
            final int _cursorIndexOfAllowsContactFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsContactFamily");
            final int _cursorIndexOfAllowSendUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSendUpdates");
            final int _cursorIndexOfAllowUpdateConferenceCall = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpdateConferenceCall");
            final int _cursorIndexOfAllowsFeedUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsFeedUsage");
            final int _cursorIndexOfShouldTrackUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackUser");
            final int _cursorIndexOfSenderPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPhonenumber");
            final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfAlarmState = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmState");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfAlarmTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTemplates");
            final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfPointsOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsOfInterest");
            final int _cursorIndexOfReplyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "replyConfig");
            final int _cursorIndexOfUsersAlertedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersAlertedCount");
            final int _cursorIndexOfAllowDisplayEndReport = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayEndReport");
            final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
            final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedate");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responsemessage");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responsestatus");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlon");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkurl");
            final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkheaders");
            final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkurl");
            final int _cursorIndexOfHeaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkheaders");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_userId");
            final int _cursorIndexOfMsisdn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_msisdn");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_name");
            final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_comment");
            final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AlarmEntity _item;
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final Date _tmpStartDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = __converters.fromTimestamp(_tmp);
              final Date _tmpEndDate;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = __converters.fromTimestamp(_tmp_1);
              final boolean _tmpNeedsAcknowledgement;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfNeedsAcknowledgement);
              _tmpNeedsAcknowledgement = _tmp_2 != 0;
              final boolean _tmpAllowParticipationText;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowParticipationText);
              _tmpAllowParticipationText = _tmp_3 != 0;
              final String _tmpInfoText;
              if (_cursor.isNull(_cursorIndexOfInfoText)) {
                _tmpInfoText = null;
              } else {
                _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpPreview;
              if (_cursor.isNull(_cursorIndexOfPreview)) {
                _tmpPreview = null;
              } else {
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
              }
              final boolean _tmpAllowStatusChange;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAllowStatusChange);
              _tmpAllowStatusChange = _tmp_4 != 0;
              final boolean _tmpAllowDisplayParticipants;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfAllowDisplayParticipants);
              _tmpAllowDisplayParticipants = _tmp_5 != 0;
              final boolean _tmpAllowDisplayInstructions;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAllowDisplayInstructions);
              _tmpAllowDisplayInstructions = _tmp_6 != 0;
              final boolean _tmpAllowDisplayDocuments;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDisplayDocuments);
              _tmpAllowDisplayDocuments = _tmp_7 != 0;
              final boolean _tmpAllowDisplayAlarmExtensions;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDisplayAlarmExtensions);
              _tmpAllowDisplayAlarmExtensions = _tmp_8 != 0;
              final boolean _tmpAllowEditAlarmExtensions;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAllowEditAlarmExtensions);
              _tmpAllowEditAlarmExtensions = _tmp_9 != 0;
              final boolean _tmpAllowAttachRecipients;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAllowAttachRecipients);
              _tmpAllowAttachRecipients = _tmp_10 != 0;
              final boolean _tmpAllowsContactFamily;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfAllowsContactFamily);
              _tmpAllowsContactFamily = _tmp_11 != 0;
              final boolean _tmpAllowSendUpdates;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSendUpdates);
              _tmpAllowSendUpdates = _tmp_12 != 0;
              final boolean _tmpAllowUpdateConferenceCall;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUpdateConferenceCall);
              _tmpAllowUpdateConferenceCall = _tmp_13 != 0;
              final boolean _tmpAllowsFeedUsage;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfAllowsFeedUsage);
              _tmpAllowsFeedUsage = _tmp_14 != 0;
              final boolean _tmpShouldTrackUser;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfShouldTrackUser);
              _tmpShouldTrackUser = _tmp_15 != 0;
              final String _tmpSenderPhonenumber;
              if (_cursor.isNull(_cursorIndexOfSenderPhonenumber)) {
                _tmpSenderPhonenumber = null;
              } else {
                _tmpSenderPhonenumber = _cursor.getString(_cursorIndexOfSenderPhonenumber);
              }
              final String _tmpAlarmCode;
              if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
                _tmpAlarmCode = null;
              } else {
                _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
              }
              final AlarmType _tmpType;
              _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final AlarmIcon _tmpIcon;
              _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
              final AlarmState _tmpAlarmState;
              _tmpAlarmState = __AlarmState_stringToEnum(_cursor.getString(_cursorIndexOfAlarmState));
              final AlarmDirection _tmpDirection;
              _tmpDirection = __AlarmDirection_stringToEnum(_cursor.getString(_cursorIndexOfDirection));
              final List<AlarmTemplate> _tmpAlarmTemplates;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfAlarmTemplates)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfAlarmTemplates);
              }
              _tmpAlarmTemplates = __converters.fromAlarmTemplatesString(_tmp_16);
              final List<String> _tmpGroupIds;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfGroupIds)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfGroupIds);
              }
              _tmpGroupIds = __converters.fromStringListString(_tmp_17);
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpAudioUrl;
              if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
              }
              final List<PointOfInterest> _tmpPointsOfInterest;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfPointsOfInterest)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfPointsOfInterest);
              }
              if (_tmp_18 == null) {
                _tmpPointsOfInterest = null;
              } else {
                _tmpPointsOfInterest = __converters.fromPointListString(_tmp_18);
              }
              final ReplyConfig _tmpReplyConfig;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfReplyConfig)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfReplyConfig);
              }
              if (_tmp_19 == null) {
                _tmpReplyConfig = null;
              } else {
                _tmpReplyConfig = __converters.fromReplyConfigString(_tmp_19);
              }
              final int _tmpUsersAlertedCount;
              _tmpUsersAlertedCount = _cursor.getInt(_cursorIndexOfUsersAlertedCount);
              final boolean _tmpAllowDisplayEndReport;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfAllowDisplayEndReport);
              _tmpAllowDisplayEndReport = _tmp_20 != 0;
              final List<AlarmFeature> _tmpFeatures;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfFeatures)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
              }
              if (_tmp_21 == null) {
                _tmpFeatures = null;
              } else {
                _tmpFeatures = __converters.fromAlarmFeatureString(_tmp_21);
              }
              final String _tmpConferenceCallMsisdn;
              if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
                _tmpConferenceCallMsisdn = null;
              } else {
                _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
              }
              final AlarmResponse _tmpResponse;
              if (! (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1))) {
                final Date _tmpDate;
                final Long _tmp_22;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = __converters.fromTimestamp(_tmp_22);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final ParticipationStatus _tmpStatus_1;
                _tmpStatus_1 = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_1));
                _tmpResponse = new AlarmResponse(_tmpDate,_tmpMessage,_tmpStatus_1);
              }  else {
                _tmpResponse = null;
              }
              final GeoCoordinate _tmpAlarmCoordinates;
              if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLon;
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                _tmpAlarmCoordinates = new GeoCoordinate(_tmpLat,_tmpLon);
              }  else {
                _tmpAlarmCoordinates = null;
              }
              final WebViewLink _tmpAddParticipantLink;
              if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders))) {
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Map<String, String> _tmpHeaders;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfHeaders)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfHeaders);
                }
                _tmpHeaders = __converters.fromHeadersString(_tmp_23);
                _tmpAddParticipantLink = new WebViewLink(_tmpUrl,_tmpHeaders);
              }  else {
                _tmpAddParticipantLink = null;
              }
              final WebViewLink _tmpSendUpdateLink;
              if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1))) {
                final String _tmpUrl_1;
                if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                  _tmpUrl_1 = null;
                } else {
                  _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                }
                final Map<String, String> _tmpHeaders_1;
                final String _tmp_24;
                if (_cursor.isNull(_cursorIndexOfHeaders_1)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getString(_cursorIndexOfHeaders_1);
                }
                _tmpHeaders_1 = __converters.fromHeadersString(_tmp_24);
                _tmpSendUpdateLink = new WebViewLink(_tmpUrl_1,_tmpHeaders_1);
              }  else {
                _tmpSendUpdateLink = null;
              }
              final Button _tmpButton;
              if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                }
                final ButtonType _tmpType_1;
                _tmpType_1 = __ButtonType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                _tmpButton = new Button(_tmpTitle_1,_tmpType_1);
              }  else {
                _tmpButton = null;
              }
              final UserEntity _tmpAuthor;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpMsisdn;
                if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                  _tmpMsisdn = null;
                } else {
                  _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                _tmpAuthor = new UserEntity(_tmpId,_tmpMsisdn,_tmpName,_tmpComment);
              }  else {
                _tmpAuthor = null;
              }
              final UserEntity _tmpTerminator;
              if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpMsisdn_1;
                if (_cursor.isNull(_cursorIndexOfMsisdn_1)) {
                  _tmpMsisdn_1 = null;
                } else {
                  _tmpMsisdn_1 = _cursor.getString(_cursorIndexOfMsisdn_1);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
                final String _tmpComment_1;
                if (_cursor.isNull(_cursorIndexOfComment_1)) {
                  _tmpComment_1 = null;
                } else {
                  _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
                }
                _tmpTerminator = new UserEntity(_tmpId_1,_tmpMsisdn_1,_tmpName_1,_tmpComment_1);
              }  else {
                _tmpTerminator = null;
              }
              _item = new AlarmEntity(_tmpUid,_tmpCustomerId,_tmpCustomerName,_tmpStartDate,_tmpEndDate,_tmpNeedsAcknowledgement,_tmpAllowParticipationText,_tmpInfoText,_tmpTitle,_tmpStatus,_tmpPreview,_tmpAllowStatusChange,_tmpAllowDisplayParticipants,_tmpAllowDisplayInstructions,_tmpAllowDisplayDocuments,_tmpAllowDisplayAlarmExtensions,_tmpAllowEditAlarmExtensions,_tmpAllowAttachRecipients,_tmpAllowsContactFamily,_tmpAllowSendUpdates,_tmpAllowUpdateConferenceCall,_tmpResponse,_tmpAllowsFeedUsage,_tmpShouldTrackUser,_tmpSenderPhonenumber,_tmpAlarmCode,_tmpType,_tmpIcon,_tmpAlarmState,_tmpDirection,_tmpAlarmTemplates,_tmpGroupIds,_tmpLogoUrl,_tmpAudioUrl,_tmpAlarmCoordinates,_tmpPointsOfInterest,_tmpAddParticipantLink,_tmpSendUpdateLink,_tmpButton,_tmpReplyConfig,_tmpUsersAlertedCount,_tmpAllowDisplayEndReport,_tmpAuthor,_tmpTerminator,_tmpFeatures,_tmpConferenceCallMsisdn);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AlarmWithLiveTopics>> getAllWithLiveTopics() {
    final String _sql = "SELECT * FROM alarm ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"LiveAlarmTopicEntity","alarm"}, new Callable<List<AlarmWithLiveTopics>>() {
      @Override
      public List<AlarmWithLiveTopics> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfNeedsAcknowledgement = CursorUtil.getColumnIndexOrThrow(_cursor, "needsAcknowledgement");
            final int _cursorIndexOfAllowParticipationText = CursorUtil.getColumnIndexOrThrow(_cursor, "allowParticipationText");
            final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfAllowStatusChange = CursorUtil.getColumnIndexOrThrow(_cursor, "allowStatusChange");
            final int _cursorIndexOfAllowDisplayParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayParticipants");
            final int _cursorIndexOfAllowDisplayInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayInstructions");
            final int _cursorIndexOfAllowDisplayDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayDocuments");
            final int _cursorIndexOfAllowDisplayAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayAlarmExtensions");
            final int _cursorIndexOfAllowEditAlarmExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEditAlarmExtensions");
            final int _cursorIndexOfAllowAttachRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAttachRecipients");
            final int _cursorIndexOfAllowsContactFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsContactFamily");
            final int _cursorIndexOfAllowSendUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSendUpdates");
            final int _cursorIndexOfAllowUpdateConferenceCall = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUpdateConferenceCall");
            final int _cursorIndexOfAllowsFeedUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsFeedUsage");
            final int _cursorIndexOfShouldTrackUser = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldTrackUser");
            final int _cursorIndexOfSenderPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPhonenumber");
            final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfAlarmState = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmState");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfAlarmTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTemplates");
            final int _cursorIndexOfGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIds");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfPointsOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsOfInterest");
            final int _cursorIndexOfReplyConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "replyConfig");
            final int _cursorIndexOfUsersAlertedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersAlertedCount");
            final int _cursorIndexOfAllowDisplayEndReport = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDisplayEndReport");
            final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
            final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsedate");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responsemessage");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responsestatus");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "coordlon");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkurl");
            final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "addParticipantLinkheaders");
            final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkurl");
            final int _cursorIndexOfHeaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLinkheaders");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitle");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_userId");
            final int _cursorIndexOfMsisdn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_msisdn");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_name");
            final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminator_comment");
            final ArrayMap<String, ArrayList<LiveAlarmTopicEntity>> _collectionTopics = new ArrayMap<String, ArrayList<LiveAlarmTopicEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
                ArrayList<LiveAlarmTopicEntity> _tmpTopicsCollection = _collectionTopics.get(_tmpKey);
                if (_tmpTopicsCollection == null) {
                  _tmpTopicsCollection = new ArrayList<LiveAlarmTopicEntity>();
                  _collectionTopics.put(_tmpKey, _tmpTopicsCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipLiveAlarmTopicEntityAsnetDorrolixStorageEntitiesLiveAlarmTopicEntity(_collectionTopics);
            final List<AlarmWithLiveTopics> _result = new ArrayList<AlarmWithLiveTopics>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AlarmWithLiveTopics _item;
              final AlarmEntity _tmpEntity;
              if (! (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfNeedsAcknowledgement) && _cursor.isNull(_cursorIndexOfAllowParticipationText) && _cursor.isNull(_cursorIndexOfInfoText) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPreview) && _cursor.isNull(_cursorIndexOfAllowStatusChange) && _cursor.isNull(_cursorIndexOfAllowDisplayParticipants) && _cursor.isNull(_cursorIndexOfAllowDisplayInstructions) && _cursor.isNull(_cursorIndexOfAllowDisplayDocuments) && _cursor.isNull(_cursorIndexOfAllowDisplayAlarmExtensions) && _cursor.isNull(_cursorIndexOfAllowEditAlarmExtensions) && _cursor.isNull(_cursorIndexOfAllowAttachRecipients) && _cursor.isNull(_cursorIndexOfAllowsContactFamily) && _cursor.isNull(_cursorIndexOfAllowSendUpdates) && _cursor.isNull(_cursorIndexOfAllowUpdateConferenceCall) && _cursor.isNull(_cursorIndexOfAllowsFeedUsage) && _cursor.isNull(_cursorIndexOfShouldTrackUser) && _cursor.isNull(_cursorIndexOfSenderPhonenumber) && _cursor.isNull(_cursorIndexOfAlarmCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfAlarmState) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfAlarmTemplates) && _cursor.isNull(_cursorIndexOfGroupIds) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfAudioUrl) && _cursor.isNull(_cursorIndexOfPointsOfInterest) && _cursor.isNull(_cursorIndexOfReplyConfig) && _cursor.isNull(_cursorIndexOfUsersAlertedCount) && _cursor.isNull(_cursorIndexOfAllowDisplayEndReport) && _cursor.isNull(_cursorIndexOfFeatures) && _cursor.isNull(_cursorIndexOfConferenceCallMsisdn) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                  _tmpCustomerName = null;
                } else {
                  _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __converters.fromTimestamp(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __converters.fromTimestamp(_tmp_1);
                final boolean _tmpNeedsAcknowledgement;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfNeedsAcknowledgement);
                _tmpNeedsAcknowledgement = _tmp_2 != 0;
                final boolean _tmpAllowParticipationText;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAllowParticipationText);
                _tmpAllowParticipationText = _tmp_3 != 0;
                final String _tmpInfoText;
                if (_cursor.isNull(_cursorIndexOfInfoText)) {
                  _tmpInfoText = null;
                } else {
                  _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPreview)) {
                  _tmpPreview = null;
                } else {
                  _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                }
                final boolean _tmpAllowStatusChange;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAllowStatusChange);
                _tmpAllowStatusChange = _tmp_4 != 0;
                final boolean _tmpAllowDisplayParticipants;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAllowDisplayParticipants);
                _tmpAllowDisplayParticipants = _tmp_5 != 0;
                final boolean _tmpAllowDisplayInstructions;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAllowDisplayInstructions);
                _tmpAllowDisplayInstructions = _tmp_6 != 0;
                final boolean _tmpAllowDisplayDocuments;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDisplayDocuments);
                _tmpAllowDisplayDocuments = _tmp_7 != 0;
                final boolean _tmpAllowDisplayAlarmExtensions;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDisplayAlarmExtensions);
                _tmpAllowDisplayAlarmExtensions = _tmp_8 != 0;
                final boolean _tmpAllowEditAlarmExtensions;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfAllowEditAlarmExtensions);
                _tmpAllowEditAlarmExtensions = _tmp_9 != 0;
                final boolean _tmpAllowAttachRecipients;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAllowAttachRecipients);
                _tmpAllowAttachRecipients = _tmp_10 != 0;
                final boolean _tmpAllowsContactFamily;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfAllowsContactFamily);
                _tmpAllowsContactFamily = _tmp_11 != 0;
                final boolean _tmpAllowSendUpdates;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSendUpdates);
                _tmpAllowSendUpdates = _tmp_12 != 0;
                final boolean _tmpAllowUpdateConferenceCall;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUpdateConferenceCall);
                _tmpAllowUpdateConferenceCall = _tmp_13 != 0;
                final boolean _tmpAllowsFeedUsage;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfAllowsFeedUsage);
                _tmpAllowsFeedUsage = _tmp_14 != 0;
                final boolean _tmpShouldTrackUser;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfShouldTrackUser);
                _tmpShouldTrackUser = _tmp_15 != 0;
                final String _tmpSenderPhonenumber;
                if (_cursor.isNull(_cursorIndexOfSenderPhonenumber)) {
                  _tmpSenderPhonenumber = null;
                } else {
                  _tmpSenderPhonenumber = _cursor.getString(_cursorIndexOfSenderPhonenumber);
                }
                final String _tmpAlarmCode;
                if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
                  _tmpAlarmCode = null;
                } else {
                  _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
                }
                final AlarmType _tmpType;
                _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final AlarmIcon _tmpIcon;
                _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
                final AlarmState _tmpAlarmState;
                _tmpAlarmState = __AlarmState_stringToEnum(_cursor.getString(_cursorIndexOfAlarmState));
                final AlarmDirection _tmpDirection;
                _tmpDirection = __AlarmDirection_stringToEnum(_cursor.getString(_cursorIndexOfDirection));
                final List<AlarmTemplate> _tmpAlarmTemplates;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfAlarmTemplates)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfAlarmTemplates);
                }
                _tmpAlarmTemplates = __converters.fromAlarmTemplatesString(_tmp_16);
                final List<String> _tmpGroupIds;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfGroupIds)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfGroupIds);
                }
                _tmpGroupIds = __converters.fromStringListString(_tmp_17);
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                  _tmpLogoUrl = null;
                } else {
                  _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAudioUrl;
                if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                  _tmpAudioUrl = null;
                } else {
                  _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                }
                final List<PointOfInterest> _tmpPointsOfInterest;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfPointsOfInterest)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfPointsOfInterest);
                }
                if (_tmp_18 == null) {
                  _tmpPointsOfInterest = null;
                } else {
                  _tmpPointsOfInterest = __converters.fromPointListString(_tmp_18);
                }
                final ReplyConfig _tmpReplyConfig;
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfReplyConfig)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = _cursor.getString(_cursorIndexOfReplyConfig);
                }
                if (_tmp_19 == null) {
                  _tmpReplyConfig = null;
                } else {
                  _tmpReplyConfig = __converters.fromReplyConfigString(_tmp_19);
                }
                final int _tmpUsersAlertedCount;
                _tmpUsersAlertedCount = _cursor.getInt(_cursorIndexOfUsersAlertedCount);
                final boolean _tmpAllowDisplayEndReport;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfAllowDisplayEndReport);
                _tmpAllowDisplayEndReport = _tmp_20 != 0;
                final List<AlarmFeature> _tmpFeatures;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfFeatures)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfFeatures);
                }
                if (_tmp_21 == null) {
                  _tmpFeatures = null;
                } else {
                  _tmpFeatures = __converters.fromAlarmFeatureString(_tmp_21);
                }
                final String _tmpConferenceCallMsisdn;
                if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
                  _tmpConferenceCallMsisdn = null;
                } else {
                  _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
                }
                final AlarmResponse _tmpResponse;
                if (! (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus_1))) {
                  final Date _tmpDate;
                  final Long _tmp_22;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_22 = null;
                  } else {
                    _tmp_22 = _cursor.getLong(_cursorIndexOfDate);
                  }
                  _tmpDate = __converters.fromTimestamp(_tmp_22);
                  final String _tmpMessage;
                  if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                  } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                  }
                  final ParticipationStatus _tmpStatus_1;
                  _tmpStatus_1 = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_1));
                  _tmpResponse = new AlarmResponse(_tmpDate,_tmpMessage,_tmpStatus_1);
                }  else {
                  _tmpResponse = null;
                }
                final GeoCoordinate _tmpAlarmCoordinates;
                if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon))) {
                  final double _tmpLat;
                  _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                  final double _tmpLon;
                  _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                  _tmpAlarmCoordinates = new GeoCoordinate(_tmpLat,_tmpLon);
                }  else {
                  _tmpAlarmCoordinates = null;
                }
                final WebViewLink _tmpAddParticipantLink;
                if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfHeaders))) {
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  final Map<String, String> _tmpHeaders;
                  final String _tmp_23;
                  if (_cursor.isNull(_cursorIndexOfHeaders)) {
                    _tmp_23 = null;
                  } else {
                    _tmp_23 = _cursor.getString(_cursorIndexOfHeaders);
                  }
                  _tmpHeaders = __converters.fromHeadersString(_tmp_23);
                  _tmpAddParticipantLink = new WebViewLink(_tmpUrl,_tmpHeaders);
                }  else {
                  _tmpAddParticipantLink = null;
                }
                final WebViewLink _tmpSendUpdateLink;
                if (! (_cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfHeaders_1))) {
                  final String _tmpUrl_1;
                  if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                    _tmpUrl_1 = null;
                  } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                  }
                  final Map<String, String> _tmpHeaders_1;
                  final String _tmp_24;
                  if (_cursor.isNull(_cursorIndexOfHeaders_1)) {
                    _tmp_24 = null;
                  } else {
                    _tmp_24 = _cursor.getString(_cursorIndexOfHeaders_1);
                  }
                  _tmpHeaders_1 = __converters.fromHeadersString(_tmp_24);
                  _tmpSendUpdateLink = new WebViewLink(_tmpUrl_1,_tmpHeaders_1);
                }  else {
                  _tmpSendUpdateLink = null;
                }
                final Button _tmpButton;
                if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                  final String _tmpTitle_1;
                  if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                    _tmpTitle_1 = null;
                  } else {
                    _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
                  }
                  final ButtonType _tmpType_1;
                  _tmpType_1 = __ButtonType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                  _tmpButton = new Button(_tmpTitle_1,_tmpType_1);
                }  else {
                  _tmpButton = null;
                }
                final UserEntity _tmpAuthor;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
                  final String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                  }
                  final String _tmpMsisdn;
                  if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                    _tmpMsisdn = null;
                  } else {
                    _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final String _tmpComment;
                  if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                  } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                  }
                  _tmpAuthor = new UserEntity(_tmpId,_tmpMsisdn,_tmpName,_tmpComment);
                }  else {
                  _tmpAuthor = null;
                }
                final UserEntity _tmpTerminator;
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfComment_1))) {
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  }
                  final String _tmpMsisdn_1;
                  if (_cursor.isNull(_cursorIndexOfMsisdn_1)) {
                    _tmpMsisdn_1 = null;
                  } else {
                    _tmpMsisdn_1 = _cursor.getString(_cursorIndexOfMsisdn_1);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfName_1)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  }
                  final String _tmpComment_1;
                  if (_cursor.isNull(_cursorIndexOfComment_1)) {
                    _tmpComment_1 = null;
                  } else {
                    _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
                  }
                  _tmpTerminator = new UserEntity(_tmpId_1,_tmpMsisdn_1,_tmpName_1,_tmpComment_1);
                }  else {
                  _tmpTerminator = null;
                }
                _tmpEntity = new AlarmEntity(_tmpUid,_tmpCustomerId,_tmpCustomerName,_tmpStartDate,_tmpEndDate,_tmpNeedsAcknowledgement,_tmpAllowParticipationText,_tmpInfoText,_tmpTitle,_tmpStatus,_tmpPreview,_tmpAllowStatusChange,_tmpAllowDisplayParticipants,_tmpAllowDisplayInstructions,_tmpAllowDisplayDocuments,_tmpAllowDisplayAlarmExtensions,_tmpAllowEditAlarmExtensions,_tmpAllowAttachRecipients,_tmpAllowsContactFamily,_tmpAllowSendUpdates,_tmpAllowUpdateConferenceCall,_tmpResponse,_tmpAllowsFeedUsage,_tmpShouldTrackUser,_tmpSenderPhonenumber,_tmpAlarmCode,_tmpType,_tmpIcon,_tmpAlarmState,_tmpDirection,_tmpAlarmTemplates,_tmpGroupIds,_tmpLogoUrl,_tmpAudioUrl,_tmpAlarmCoordinates,_tmpPointsOfInterest,_tmpAddParticipantLink,_tmpSendUpdateLink,_tmpButton,_tmpReplyConfig,_tmpUsersAlertedCount,_tmpAllowDisplayEndReport,_tmpAuthor,_tmpTerminator,_tmpFeatures,_tmpConferenceCallMsisdn);
              }  else {
                _tmpEntity = null;
              }
              ArrayList<LiveAlarmTopicEntity> _tmpTopicsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
                _tmpTopicsCollection_1 = _collectionTopics.get(_tmpKey_1);
              }
              if (_tmpTopicsCollection_1 == null) {
                _tmpTopicsCollection_1 = new ArrayList<LiveAlarmTopicEntity>();
              }
              _item = new AlarmWithLiveTopics(_tmpEntity,_tmpTopicsCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Document>> getAllDocumentsWithAlarmId(final String alarmID) {
    final String _sql = "SELECT * FROM documents WHERE alarmID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmID);
    }
    return RxRoom.createObservable(__db, false, new String[]{"documents"}, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item;
            final String _tmpAlarmID;
            if (_cursor.isNull(_cursorIndexOfAlarmID)) {
              _tmpAlarmID = null;
            } else {
              _tmpAlarmID = _cursor.getString(_cursorIndexOfAlarmID);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp);
            _item = new Document(_tmpAlarmID,_tmpId,_tmpName,_tmpUrl,_tmpDescription,_tmpContentType,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Instruction>> getAllInstructionsWithAlarmId(final String alarmID) {
    final String _sql = "SELECT * FROM instructions WHERE alarmID = ? ORDER BY rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmID);
    }
    return RxRoom.createObservable(__db, true, new String[]{"instructions"}, new Callable<List<Instruction>>() {
      @Override
      public List<Instruction> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfAlarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmID");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfCompletions = CursorUtil.getColumnIndexOrThrow(_cursor, "completions");
            final int _cursorIndexOfRecipientTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientTemplate");
            final List<Instruction> _result = new ArrayList<Instruction>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Instruction _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpRank;
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              final String _tmpAlarmID;
              if (_cursor.isNull(_cursorIndexOfAlarmID)) {
                _tmpAlarmID = null;
              } else {
                _tmpAlarmID = _cursor.getString(_cursorIndexOfAlarmID);
              }
              final InstructionType _tmpType;
              _tmpType = __InstructionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpPreview;
              if (_cursor.isNull(_cursorIndexOfPreview)) {
                _tmpPreview = null;
              } else {
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final List<InstructionCompletion> _tmpCompletions;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCompletions)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCompletions);
              }
              if (_tmp == null) {
                _tmpCompletions = null;
              } else {
                _tmpCompletions = __converters.fromInstructionCompletionListString(_tmp);
              }
              final List<InstructionRecipientTemplate> _tmpRecipientTemplate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfRecipientTemplate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRecipientTemplate);
              }
              if (_tmp_1 == null) {
                _tmpRecipientTemplate = null;
              } else {
                _tmpRecipientTemplate = __converters.fromInstructionRecipientTemplateString(_tmp_1);
              }
              _item = new Instruction(_tmpId,_tmpRank,_tmpAlarmID,_tmpType,_tmpTitle,_tmpPreview,_tmpText,_tmpCompletions,_tmpRecipientTemplate);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<String> getDocumentEmailWithAlarmId(final String alarmID) {
    final String _sql = "SELECT email FROM documentemails WHERE alarmID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmID);
    }
    return RxRoom.createObservable(__db, false, new String[]{"documentemails"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Document> getDocumentById(final String documentID) {
    final String _sql = "SELECT * FROM documents WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentID);
    }
    return Single.fromCallable(new Callable<Document>() {
      @Override
      public Document call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final Document _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAlarmID;
            if (_cursor.isNull(_cursorIndexOfAlarmID)) {
              _tmpAlarmID = null;
            } else {
              _tmpAlarmID = _cursor.getString(_cursorIndexOfAlarmID);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp);
            _result = new Document(_tmpAlarmID,_tmpId,_tmpName,_tmpUrl,_tmpDescription,_tmpContentType,_tmpDate);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> getExistsIgnoredAlarmWithId(final String id) {
    final String _sql = "SELECT EXISTS(SELECT id FROM selfalarm WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final Boolean _result;
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp == null ? null : _tmp != 0;
            } else {
              _result = null;
            }
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> getExistsFeedItemWithId(final String id) {
    final String _sql = "SELECT EXISTS(SELECT id FROM feeditems WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final Boolean _result;
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp == null ? null : _tmp != 0;
            } else {
              _result = null;
            }
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> getExistsWithId(final String alarmId) {
    final String _sql = "SELECT EXISTS(SELECT uid FROM alarm WHERE uid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final Boolean _result;
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp == null ? null : _tmp != 0;
            } else {
              _result = null;
            }
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FeedItemEntity>> getFeedWithAlarmId(final String alarmId) {
    final String _sql = "SELECT * FROM feeditems WHERE alarmId = ? ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"feeditems"}, new Callable<List<FeedItemEntity>>() {
      @Override
      public List<FeedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemType");
          final int _cursorIndexOfIsTerminationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isTerminationMessage");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_type");
          final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_attachmentUrl");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
          final List<FeedItemEntity> _result = new ArrayList<FeedItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedItemEntity _item;
            final String _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final FeedItemType _tmpType;
            _tmpType = __FeedItemType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpIsTerminationMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTerminationMessage);
            _tmpIsTerminationMessage = _tmp_1 != 0;
            final FeedAttachment _tmpAttachment;
            if (! (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAttachmentUrl))) {
              final AttachmentType _tmpType_1;
              _tmpType_1 = __AttachmentType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
              final String _tmpAttachmentUrl;
              if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
                _tmpAttachmentUrl = null;
              } else {
                _tmpAttachmentUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
              }
              _tmpAttachment = new FeedAttachment(_tmpType_1,_tmpAttachmentUrl);
            }  else {
              _tmpAttachment = null;
            }
            final UserEntity _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpAuthor = new UserEntity(_tmpId_1,_tmpMsisdn,_tmpName,_tmpComment);
            }  else {
              _tmpAuthor = null;
            }
            _item = new FeedItemEntity(_tmpAlarmId,_tmpId,_tmpCreatedAt,_tmpText,_tmpAttachment,_tmpType,_tmpIsTerminationMessage,_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FeedItemEntity>> getUnreadFeedItemsWithAlarmId(final String alarmId) {
    final String _sql = "SELECT * FROM feeditems WHERE alarmId = ? AND createdAt > IFNULL((SELECT date FROM AlarmLastRead WHERE AlarmLastRead.alarmId = feeditems.alarmId AND AlarmLastRead.type = ?), 0) ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, __AlarmLastReadType_enumToString(AlarmLastReadType.CHAT));
    return Single.fromCallable(new Callable<List<FeedItemEntity>>() {
      @Override
      public List<FeedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemType");
          final int _cursorIndexOfIsTerminationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isTerminationMessage");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_type");
          final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_attachmentUrl");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
          final List<FeedItemEntity> _result = new ArrayList<FeedItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedItemEntity _item;
            final String _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final FeedItemType _tmpType;
            _tmpType = __FeedItemType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpIsTerminationMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTerminationMessage);
            _tmpIsTerminationMessage = _tmp_1 != 0;
            final FeedAttachment _tmpAttachment;
            if (! (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAttachmentUrl))) {
              final AttachmentType _tmpType_1;
              _tmpType_1 = __AttachmentType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
              final String _tmpAttachmentUrl;
              if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
                _tmpAttachmentUrl = null;
              } else {
                _tmpAttachmentUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
              }
              _tmpAttachment = new FeedAttachment(_tmpType_1,_tmpAttachmentUrl);
            }  else {
              _tmpAttachment = null;
            }
            final UserEntity _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpAuthor = new UserEntity(_tmpId_1,_tmpMsisdn,_tmpName,_tmpComment);
            }  else {
              _tmpAuthor = null;
            }
            _item = new FeedItemEntity(_tmpAlarmId,_tmpId,_tmpCreatedAt,_tmpText,_tmpAttachment,_tmpType,_tmpIsTerminationMessage,_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<EndReport> getEndreportWithAlarmId(final String alarmID) {
    final String _sql = "SELECT * FROM endreport WHERE alarmID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmID);
    }
    return RxRoom.createObservable(__db, false, new String[]{"endreport"}, new Callable<EndReport>() {
      @Override
      public EndReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final EndReport _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAlarmID;
            if (_cursor.isNull(_cursorIndexOfAlarmID)) {
              _tmpAlarmID = null;
            } else {
              _tmpAlarmID = _cursor.getString(_cursorIndexOfAlarmID);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result = new EndReport(_tmpAlarmID,_tmpTitle,_tmpPreview,_tmpText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<ConferenceCallEntity> findConferenceCallByAlarmId(final String alarmId) {
    final String _sql = "SELECT * FROM ConferenceCall WHERE alarmId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    return RxRoom.createObservable(__db, true, new String[]{"ConferenceCall"}, new Callable<ConferenceCallEntity>() {
      @Override
      public ConferenceCallEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
            final int _cursorIndexOfConferenceCallMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceCallMsisdn");
            final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
            final ConferenceCallEntity _result;
            if(_cursor.moveToFirst()) {
              final String _tmpAlarmId;
              if (_cursor.isNull(_cursorIndexOfAlarmId)) {
                _tmpAlarmId = null;
              } else {
                _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
              }
              final String _tmpConferenceCallMsisdn;
              if (_cursor.isNull(_cursorIndexOfConferenceCallMsisdn)) {
                _tmpConferenceCallMsisdn = null;
              } else {
                _tmpConferenceCallMsisdn = _cursor.getString(_cursorIndexOfConferenceCallMsisdn);
              }
              final List<RecipientConfig> _tmpRecipients;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRecipients)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRecipients);
              }
              _tmpRecipients = __converters.fromRecipientConfigListString(_tmp);
              _result = new ConferenceCallEntity(_tmpAlarmId,_tmpConferenceCallMsisdn,_tmpRecipients);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Instruction getInstructionByIdSync(final String id) {
    final String _sql = "SELECT * FROM instructions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfAlarmID = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfCompletions = CursorUtil.getColumnIndexOrThrow(_cursor, "completions");
      final int _cursorIndexOfRecipientTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientTemplate");
      final Instruction _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final String _tmpAlarmID;
        if (_cursor.isNull(_cursorIndexOfAlarmID)) {
          _tmpAlarmID = null;
        } else {
          _tmpAlarmID = _cursor.getString(_cursorIndexOfAlarmID);
        }
        final InstructionType _tmpType;
        _tmpType = __InstructionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final List<InstructionCompletion> _tmpCompletions;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCompletions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCompletions);
        }
        if (_tmp == null) {
          _tmpCompletions = null;
        } else {
          _tmpCompletions = __converters.fromInstructionCompletionListString(_tmp);
        }
        final List<InstructionRecipientTemplate> _tmpRecipientTemplate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecipientTemplate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRecipientTemplate);
        }
        if (_tmp_1 == null) {
          _tmpRecipientTemplate = null;
        } else {
          _tmpRecipientTemplate = __converters.fromInstructionRecipientTemplateString(_tmp_1);
        }
        _result = new Instruction(_tmpId,_tmpRank,_tmpAlarmID,_tmpType,_tmpTitle,_tmpPreview,_tmpText,_tmpCompletions,_tmpRecipientTemplate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __AlarmDirection_enumToString(final AlarmDirection _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case OUTGOING: return "OUTGOING";
      case INCOMING: return "INCOMING";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AlarmDirection __AlarmDirection_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "OUTGOING": return AlarmDirection.OUTGOING;
      case "INCOMING": return AlarmDirection.INCOMING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __AlarmIcon_enumToString(final AlarmIcon _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case BOMB: return "BOMB";
      case DAWNRAID: return "DAWNRAID";
      case DEFAULT: return "DEFAULT";
      case FIRE: return "FIRE";
      case IT: return "IT";
      case MEDICAL: return "MEDICAL";
      case EMPTY: return "EMPTY";
      case CRISISSQUAD: return "CRISISSQUAD";
      case MAINTENANCE: return "MAINTENANCE";
      case ACCIDENT: return "ACCIDENT";
      case EVACUATION: return "EVACUATION";
      case HOSPITAL: return "HOSPITAL";
      case SAFETYCHECK: return "SAFETYCHECK";
      case SIREN: return "SIREN";
      case COMMUNICATION: return "COMMUNICATION";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AlarmIcon __AlarmIcon_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "BOMB": return AlarmIcon.BOMB;
      case "DAWNRAID": return AlarmIcon.DAWNRAID;
      case "DEFAULT": return AlarmIcon.DEFAULT;
      case "FIRE": return AlarmIcon.FIRE;
      case "IT": return AlarmIcon.IT;
      case "MEDICAL": return AlarmIcon.MEDICAL;
      case "EMPTY": return AlarmIcon.EMPTY;
      case "CRISISSQUAD": return AlarmIcon.CRISISSQUAD;
      case "MAINTENANCE": return AlarmIcon.MAINTENANCE;
      case "ACCIDENT": return AlarmIcon.ACCIDENT;
      case "EVACUATION": return AlarmIcon.EVACUATION;
      case "HOSPITAL": return AlarmIcon.HOSPITAL;
      case "SAFETYCHECK": return AlarmIcon.SAFETYCHECK;
      case "SIREN": return AlarmIcon.SIREN;
      case "COMMUNICATION": return AlarmIcon.COMMUNICATION;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __AlarmLastReadType_enumToString(final AlarmLastReadType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case CHAT: return "CHAT";
      case DOCUMENTS: return "DOCUMENTS";
      case UPDATES: return "UPDATES";
      case PARTICIPANTS: return "PARTICIPANTS";
      case CHECKLIST: return "CHECKLIST";
      case ALARM_EXTENSIONS: return "ALARM_EXTENSIONS";
      case CONFERENCE_CALL: return "CONFERENCE_CALL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AlarmLastReadType __AlarmLastReadType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "CHAT": return AlarmLastReadType.CHAT;
      case "DOCUMENTS": return AlarmLastReadType.DOCUMENTS;
      case "UPDATES": return AlarmLastReadType.UPDATES;
      case "PARTICIPANTS": return AlarmLastReadType.PARTICIPANTS;
      case "CHECKLIST": return AlarmLastReadType.CHECKLIST;
      case "ALARM_EXTENSIONS": return AlarmLastReadType.ALARM_EXTENSIONS;
      case "CONFERENCE_CALL": return AlarmLastReadType.CONFERENCE_CALL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __AlarmState_enumToString(final AlarmState _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case read: return "read";
      case unread: return "unread";
      case newDataAvailable: return "newDataAvailable";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AlarmState __AlarmState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "read": return AlarmState.read;
      case "unread": return AlarmState.unread;
      case "newDataAvailable": return AlarmState.newDataAvailable;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __AlarmType_enumToString(final AlarmType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case info: return "info";
      case alarm: return "alarm";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AlarmType __AlarmType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "info": return AlarmType.info;
      case "alarm": return AlarmType.alarm;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __AttachmentType_enumToString(final AttachmentType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case video: return "video";
      case image: return "image";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AttachmentType __AttachmentType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "video": return AttachmentType.video;
      case "image": return AttachmentType.image;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __ButtonType_enumToString(final ButtonType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case INSTRUCTIONS: return "INSTRUCTIONS";
      case DOCUMENTS: return "DOCUMENTS";
      case RECIPIENTS: return "RECIPIENTS";
      case CHAT: return "CHAT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ButtonType __ButtonType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "INSTRUCTIONS": return ButtonType.INSTRUCTIONS;
      case "DOCUMENTS": return ButtonType.DOCUMENTS;
      case "RECIPIENTS": return ButtonType.RECIPIENTS;
      case "CHAT": return ButtonType.CHAT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __FeedItemType_enumToString(final FeedItemType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case LOW_PRIORITY: return "LOW_PRIORITY";
      case HIGH_PRIORITY: return "HIGH_PRIORITY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private FeedItemType __FeedItemType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "LOW_PRIORITY": return FeedItemType.LOW_PRIORITY;
      case "HIGH_PRIORITY": return FeedItemType.HIGH_PRIORITY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __InstructionType_enumToString(final InstructionType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case CONFIRM_TEXT: return "CONFIRM_TEXT";
      case CONFIRM_WITH_COMMENT: return "CONFIRM_WITH_COMMENT";
      case UPLOAD_IMAGE: return "UPLOAD_IMAGE";
      case ATTACH_RECIPIENT: return "ATTACH_RECIPIENT";
      case UPDATE_ALARM_EXTENSION: return "UPDATE_ALARM_EXTENSION";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private InstructionType __InstructionType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "CONFIRM_TEXT": return InstructionType.CONFIRM_TEXT;
      case "CONFIRM_WITH_COMMENT": return InstructionType.CONFIRM_WITH_COMMENT;
      case "UPLOAD_IMAGE": return InstructionType.UPLOAD_IMAGE;
      case "ATTACH_RECIPIENT": return InstructionType.ATTACH_RECIPIENT;
      case "UPDATE_ALARM_EXTENSION": return InstructionType.UPDATE_ALARM_EXTENSION;
      case "UNKNOWN": return InstructionType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __LiveAlarmTopicType_enumToString(final LiveAlarmTopicType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case TEXT: return "TEXT";
      case CHAT: return "CHAT";
      case PARTICIPATION: return "PARTICIPATION";
      case UPDATE: return "UPDATE";
      case DOCUMENT: return "DOCUMENT";
      case CHECKLIST: return "CHECKLIST";
      case TERMINATION: return "TERMINATION";
      case EXTENSION: return "EXTENSION";
      case CONFERENCE_CALL: return "CONFERENCE_CALL";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private LiveAlarmTopicType __LiveAlarmTopicType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "TEXT": return LiveAlarmTopicType.TEXT;
      case "CHAT": return LiveAlarmTopicType.CHAT;
      case "PARTICIPATION": return LiveAlarmTopicType.PARTICIPATION;
      case "UPDATE": return LiveAlarmTopicType.UPDATE;
      case "DOCUMENT": return LiveAlarmTopicType.DOCUMENT;
      case "CHECKLIST": return LiveAlarmTopicType.CHECKLIST;
      case "TERMINATION": return LiveAlarmTopicType.TERMINATION;
      case "EXTENSION": return LiveAlarmTopicType.EXTENSION;
      case "CONFERENCE_CALL": return LiveAlarmTopicType.CONFERENCE_CALL;
      case "UNKNOWN": return LiveAlarmTopicType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __ParticipationStatus_enumToString(final ParticipationStatus _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case ACCEPTED: return "ACCEPTED";
      case DECLINED: return "DECLINED";
      case UNKNOWN: return "UNKNOWN";
      case UNANSWERED: return "UNANSWERED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ParticipationStatus __ParticipationStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "ACCEPTED": return ParticipationStatus.ACCEPTED;
      case "DECLINED": return ParticipationStatus.DECLINED;
      case "UNKNOWN": return ParticipationStatus.UNKNOWN;
      case "UNANSWERED": return ParticipationStatus.UNANSWERED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private void __fetchRelationshipupdatesAsnetDorrolixStorageEntitiesMiscUpdateEntity(final ArrayMap<String, ArrayList<UpdateEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<UpdateEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<UpdateEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipupdatesAsnetDorrolixStorageEntitiesMiscUpdateEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<UpdateEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipupdatesAsnetDorrolixStorageEntitiesMiscUpdateEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`creationDate`,`text`,`alarmId`,`author_userId`,`author_msisdn`,`author_name`,`author_comment` FROM `updates` WHERE `alarmId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "alarmId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreationDate = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfAlarmId = 3;
      final int _cursorIndexOfId_1 = 4;
      final int _cursorIndexOfMsisdn = 5;
      final int _cursorIndexOfName = 6;
      final int _cursorIndexOfComment = 7;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<UpdateEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final UpdateEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __converters.fromTimestamp(_tmp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
            }
            final UserEntity _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpAuthor = new UserEntity(_tmpId_1,_tmpMsisdn,_tmpName,_tmpComment);
            }  else {
              _tmpAuthor = null;
            }
            _item = new UpdateEntity(_tmpId,_tmpCreationDate,_tmpText,_tmpAlarmId,_tmpAuthor);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipAlarmUnreadAsnetDorrolixStorageEntitiesAlarmAlarmUnread(final ArrayMap<String, ArrayList<AlarmUnread>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<AlarmUnread>> _tmpInnerMap = new ArrayMap<String, ArrayList<AlarmUnread>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAlarmUnreadAsnetDorrolixStorageEntitiesAlarmAlarmUnread(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AlarmUnread>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipAlarmUnreadAsnetDorrolixStorageEntitiesAlarmAlarmUnread(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `alarmId`,`type` FROM `AlarmUnread` WHERE `alarmId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "alarmId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAlarmId = 0;
      final int _cursorIndexOfType = 1;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<AlarmUnread> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AlarmUnread _item;
            final String _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
            }
            final AlarmLastReadType _tmpType;
            _tmpType = __AlarmLastReadType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item = new AlarmUnread(_tmpAlarmId,_tmpType);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipLiveAlarmTopicEntityAsnetDorrolixStorageEntitiesLiveAlarmTopicEntity(final ArrayMap<String, ArrayList<LiveAlarmTopicEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<LiveAlarmTopicEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<LiveAlarmTopicEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLiveAlarmTopicEntityAsnetDorrolixStorageEntitiesLiveAlarmTopicEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<LiveAlarmTopicEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLiveAlarmTopicEntityAsnetDorrolixStorageEntitiesLiveAlarmTopicEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `topicId`,`type`,`alarmId` FROM `LiveAlarmTopicEntity` WHERE `alarmId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "alarmId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTopicId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfAlarmId = 2;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<LiveAlarmTopicEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LiveAlarmTopicEntity _item;
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final LiveAlarmTopicType _tmpType;
            _tmpType = __LiveAlarmTopicType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
            }
            _item = new LiveAlarmTopicEntity(_tmpTopicId,_tmpType,_tmpAlarmId);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
