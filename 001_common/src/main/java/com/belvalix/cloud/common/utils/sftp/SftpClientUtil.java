/*
 * Opens and drives an SFTP connection through JSch. login builds a session from the stored
 * username, password, host and port and returns a connected ChannelSftp, which the caller passes
 * to each transfer method. upload, delete, listFiles, listFileNames and the file form of download
 * call logout before returning, so a channel serves one such call. batchDownLoadFile and backFile
 * leave the channel open for the caller to close. The private helpers lsDownload, lsDelete and
 * getListFiles never close the channel, which lets batchDownLoadFile loop and recurse over one
 * connection. Methods that cd change the channel's current directory, and later relative paths on
 * that channel depend on it.
 */
package com.belvalix.cloud.common.utils.sftp;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SftpClientUtil {
    private static Logger logger = LoggerFactory.getLogger(SftpClientUtil.class);
    /**
     * SSH连接类型
     */
    private static String CHANNEL_TYPE = "sftp";
    /**
     * These are the connection settings that login reads on each call, so a setter takes effect at
     * the next login.
     */
    private String username;
    private String password;
    private String host;
    private int port;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public SftpClientUtil() {
    }

    public SftpClientUtil(String username, String password, String host, int port) {
        this.username = username;
        this.password = password;
        this.host = host;
        this.port = port;
    }

    /**
     * Leaves password null, so login sends an empty password.
     */
    public SftpClientUtil(String username, String host, int port) {
        this.username = username;
        this.host = host;
        this.port = port;
    }

    /**
     * 连接sftp服务器
     */
    public ChannelSftp login() {
        // Stays null unless every step succeeds, so a null return means the connection failed;
        // upload, for one, then returns false.
        ChannelSftp sftp = null;
        Session session = null;
        try {
            logger.info("sftp server host:{} port:{} is connect start", this.host, this.port);
            JSch jsch = new JSch();
            // Host keys are loaded from known_hosts in the .ssh folder under the user's home, and
            // only when that file exists as a regular file.
            File knownHosts = new File(System.getProperty("user.home"), ".ssh" + File.separator + "known_hosts");
            if (knownHosts.isFile()) {
                jsch.setKnownHosts(knownHosts.getAbsolutePath());
            }
            session = jsch.getSession(this.username, this.host, this.port);
            // A null or empty password is sent as an empty string.
            if (this.password != null && this.password.length() > 0) {
                session.setPassword(this.password);
            } else {
                session.setPassword("");
            }
            Properties config = new Properties();
            // With strict checking on, connect throws for a host whose key is not among the loaded
            // known hosts, so login returns null. With no known_hosts file, no host passes.
            config.put("StrictHostKeyChecking", "yes");
            session.setConfig(config);
            session.connect();
            // The session must be connected before a channel can be opened on it, and the channel
            // must be connected before it is used for transfers.
            Channel channel = session.openChannel(CHANNEL_TYPE);
            channel.connect();
            sftp = (ChannelSftp) channel;
            logger.info("sftp server host:{} port:{} is connect successfull", this.host, this.port);
        } catch (Exception e) {
            logger.error("Cannot connect to specified sftp server : {}:{} \n Exception message is: {}", this.host, this.port, e.getMessage());
            // Dropping the session on failure also ends any channel opened on it, so a failed
            // login leaves nothing open.
            if (session != null) {
                session.disconnect();
            }
        }
        return sftp;
    }

    /**
     * 关闭sftp链接
     *
     * @param tsftp
     */
    public void logout(ChannelSftp tsftp) {
        // The session is read from the channel before the channel disconnects, because both are
        // closed here and the session goes second.
        Session tsession = null;
        if (tsftp != null) {
            try {
                tsession = tsftp.getSession();
            } catch (JSchException e) {
                e.printStackTrace();
            }
            if (tsftp.isConnected()) {
                tsftp.disconnect();
                logger.info("sftp is closed already");
            }
        }
        // With a null channel, tsession stays null and this block does nothing.
        try {
            if (tsession != null && tsession.isConnected()) {
                tsession.disconnect();
                logger.info("sshSession is closed already");
            }
        } catch (Exception e) {
            logger.error("disconnect session error : {}:{} \n Exception message is: {}", this.host, this.port, e.getMessage());
        }
    }



    /**
     * 上传文件到指定目录，目录不存在时逐级创建
     *
     * @param directory 上传的目录
     * @param sftpFileName 上传到该目录后的文件名
     * @param input 输入流
     * @return boolean
     */
    public boolean upload(ChannelSftp sftp, String directory, String sftpFileName, InputStream input) {
        // A null channel, as left by a failed login, returns false without a logout.
        if (sftp == null) {
            return false;
        }
        boolean result = false;
        try {
            if (isDirExist(directory, sftp)) {
                sftp.cd(directory);
            } else {
                // Builds the path from the root one level at a time and creates each missing
                // level: "data/in" is tried as "/data/" and then "/data/in/". Empty segments from
                // leading or doubled slashes are skipped.
                String[] pathArry = directory.split("/");
                StringBuffer filePath = new StringBuffer("/");
                for (String path : pathArry) {
                    if (path.equals("")) {
                        continue;
                    }
                    filePath.append(path + "/");
                    if (isDirExist(filePath.toString(), sftp)) {
                        sftp.cd(filePath.toString());
                    } else {
                        sftp.mkdir(filePath.toString());
                        sftp.cd(filePath.toString());
                    }
                }
                sftp.cd(directory); // 切换目录
            }
        } catch (SftpException e) {
            // A failure to create or enter the directory fails the upload; nothing is put.
            logger.error("SFTP 创建路径错误：{}",directory);
            // The channel is closed before the failure is returned.
            logout(sftp);
            return result;
        }
        try {
            // put writes into the current remote directory, which the steps above set to
            // directory.
            sftp.put(input, sftpFileName);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("SFTP : put sftpFile error : {}{} \n Exception message is: {}", directory, sftpFileName, e.getMessage());
        } finally {
            // The channel is closed whether or not the put succeeded, so it cannot be reused after
            // upload.
            logout(sftp);
        }
        return result;
    }

    /**
     * 判断远程目录是否存在
     *
     * @param path
     * @param sftp
     * @return boolean
     */
    public boolean isDirExist(String path, ChannelSftp sftp) {
        boolean isDirExistFlag = false;
        try {
            // lstat describes a symbolic link itself, so a link to a directory reports false.
            SftpATTRS sftpATTRS = sftp.lstat(path);
            isDirExistFlag = true;
            return sftpATTRS.isDir();
        } catch (Exception e) {
            // Any lstat failure ends in false, and this message check leaves the result unchanged.
            if (e.getMessage().toLowerCase().equals("no such file")) {
                isDirExistFlag = false;
            }
        }
        return isDirExistFlag;
    }

    /**
     * 下载单个文件到本地，不关闭连接
     */
    private boolean lsDownload(ChannelSftp sftp, String directory, String downloadFile, String saveFile) {
        boolean result = false;
        File file = new File(saveFile);
        try {
            // Creates the whole local folder chain, which lets batchDownLoadFile mirror remote
            // subfolders.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // Opening the stream creates or empties the local file before get runs, so a failed
            // get can leave an empty or partial file. The stream is closed either way.
            try (FileOutputStream out = new FileOutputStream(file)) {
                sftp.get(downloadFile, out);
            }
            result = true;
            logger.info("SFTP : download file success : {}{}", directory, downloadFile);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("SFTP : download file error : {}{}\n Exception message is: {}", directory, downloadFile, e.getMessage());
        }
        return result;
    }

    private boolean lsDelete(ChannelSftp sftp, String directory, String deleteFile) {
        boolean b = false;
        try {
            // rm resolves deleteFile against the channel's current directory; directory appears
            // only in the log message.
            sftp.rm(deleteFile);
            b = true;
        } catch (SftpException e) {
            e.printStackTrace();
            logger.error("SFTP : rm file error : {}{}\n Exception message is: {}", directory, deleteFile, e.getMessage());
        }
        return b;
    }

    /**
     * 单个文件下载
     *
     * @param sftp
     * @param directory 下载目录
     * @param downloadFile 下载的文件
     * @param saveFile 存在本地的路径
     * @return boolean
     */
    public boolean download(ChannelSftp sftp, String directory, String downloadFile, String saveFile) {
        // A failed cd fails the download. Unlike lsDownload, no local parent folder is created.
        // The channel is always logged out.
        boolean result = false;
        // A null or empty directory skips the cd, so downloadFile resolves against the current
        // remote directory.
        if (null != directory && !"".equals(directory)) {
            try {
                sftp.cd(directory);
            } catch (SftpException e) {
                e.printStackTrace();
                logger.error("SFTP : cd directory error : {}\n Exception message is: {}", directory, e.getMessage());
                logout(sftp);
                return result;
            }
        }
        File file = new File(saveFile);
        try {
            // As in lsDownload, the local file is created or emptied before get runs.
            try (FileOutputStream out = new FileOutputStream(file)) {
                sftp.get(downloadFile, out);
            }
            result = true;
            logger.info("SFTP : download file success : {}{}", directory, downloadFile);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("SFTP : download file error : {}{}\n Exception message is: {}", directory, downloadFile, e.getMessage());
        } finally {
            logout(sftp);
        }
        return result;
    }

    /**
     * 单个文件下载
     *
     * @param sftp
     * @param directory 下载目录
     * @param downloadFile 下载的文件
     * @return byte[]
     */
    public byte[] download(ChannelSftp sftp, String directory, String downloadFile) {
        // Unlike the file form, a failed cd or get returns null and leaves the channel open.
        // logout runs only after get has returned a stream.
        byte[] fileData = null;
        if (null != directory && !"".equals(directory)) {
            try {
                sftp.cd(directory);
            } catch (SftpException e) {
                e.printStackTrace();
                logger.error("SFTP : cd directory error : {}\n Exception message is: {}", directory, e.getMessage());
                return null;
            }
        }
        InputStream is = null;
        try {
            is = sftp.get(downloadFile);
        } catch (SftpException e) {
            e.printStackTrace();
            logger.error("SFTP : get file error : {}{}\n Exception message is: {}", directory, downloadFile, e.getMessage());
            return null;
        }
        try {
            // The whole remote file is read into memory, and fileData stays null when the read
            // fails.
            fileData = IOUtils.toByteArray(is);
            logger.info("SFTP : file:{} is download successful", downloadFile);
        } catch (IOException e) {
            e.printStackTrace();
            logger.error("SFTP : file to byte[] error : \n Exception message is: {}", e.getMessage());
        } finally {
            // The channel is closed before the stream from get is closed.
            logout(sftp);
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return fileData;
    }

    public boolean delete(ChannelSftp sftp, String directory, String deleteFile) {
        boolean b = false;
        try {
            // The path is joined with a slash: directory "/in" and file "a.txt" give "/in/a.txt",
            // and an empty directory gives "/a.txt" at the root.
            sftp.rm(directory + "/" + deleteFile);
            b = true;
        } catch (SftpException e) {
            e.printStackTrace();
            logger.error("SFTP : rm file error : {}{}\n Exception message is: {}", directory, deleteFile, e.getMessage());
        } finally {
            // The channel is closed whatever the result.
            logout(sftp);
        }
        return b;
    }

    /**
     * 获取目录下的文件
     *
     * @param sftp
     * @param directory 下载目录
     */
    public Vector<?> listFiles(ChannelSftp sftp, String directory) {
        Vector<?> vector = null;
        try {
            // ls returns entries for files and directories alike. The result is null when listing
            // fails, and the channel is closed in both cases.
            vector = sftp.ls(directory);
            logger.error("SFTP : ls file success : {}", directory);
        } catch (SftpException e) {
            e.printStackTrace();
            logger.error("SFTP : ls file error : {}\n Exception message is: {}", directory, e.getMessage());
        } finally {
            logout(sftp);
        }
        return vector;
    }

    /**
     * 获取目录下的文件，不关闭连接
     *
     * @param sftp
     * @param directory 下载目录
     */
    private Vector<?> getListFiles(ChannelSftp sftp, String directory) {
        Vector<?> vector = null;
        try {
            // This is the same listing as listFiles, but the channel stays open for callers that
            // keep working on it.
            vector = sftp.ls(directory);
            logger.error("SFTP : ls file success : {}", directory);
        } catch (SftpException e) {
            e.printStackTrace();
            logger.error("SFTP : ls file error : {}\n Exception message is: {}", directory, e.getMessage());
        }
        return vector;
    }

    /**
     * 批量下载文件
     *
     * @param sftp
     * @param directory 下载目录
     * @param localPath 下载到本地路径
     * @param fileFormat 下载文件格式
     * @param del 下载后是否删除sftp文件
     * @return
     */
    public boolean batchDownLoadFile(ChannelSftp sftp, String directory, String localPath, String fileFormat, boolean del) {
        // Returns true whenever no exception escapes, even for an empty or unlisted directory or
        // for files that failed to download. The channel is left open for the caller to log out.
        boolean falg = false;
        try {
            Vector v = getListFiles(sftp, directory);
            if (v != null && v.size() > 0) {
                if (null != directory && !"".equals(directory)) {
                    try {
                        // A failed cd is only logged. The loop still runs and resolves file names
                        // against whatever directory the channel is in.
                        sftp.cd(directory);
                    } catch (SftpException e) {
                        e.printStackTrace();
                        logger.error("SFTP : cd directory error : {}\n Exception message is: {}", directory, e.getMessage());
                    }
                }
                Iterator it = v.iterator();
                while (it.hasNext()) {
                    ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) it.next();
                    String filename = entry.getFilename();
                    SftpATTRS attrs = entry.getAttrs();
                    if (!attrs.isDir()) {
                        if (fileFormat != null && !"".equals(fileFormat.trim())) {// 设置了下载文件格式
                            // This is a plain suffix test: fileFormat "csv" matches "a.csv" and
                            // also "acsv".
                            if (filename.endsWith(fileFormat)) {
                                lsDownload(sftp, directory, filename, localPath + "/" + filename);
                                // With del set, each matched file is removed after the download
                                // call, whatever that call returned.
                                if (del) {// 下载后删除sftp文件
                                    this.lsDelete(sftp, directory, filename);
                                }
                            }
                        } else {// 不设置文件格式
                            // 下载
                            this.lsDownload(sftp, directory, filename, localPath + "/" + filename);
                            if (del)// 下载后删除sftp文件
                            {
                                this.lsDelete(sftp, directory, filename);
                            }
                        }
                    } else// 如果是文件夹则递归调用
                    {
                        // The "." and ".." entries point at this folder and its parent, and
                        // following them would recurse without end.
                        if (filename.equals(".") || filename.equals("..")) {
                            continue;
                        }
                        // Example: directory "/in" with subfolder "sub" and localPath "/tmp/x"
                        // recurses into "/in/sub" and "/tmp/x/sub". The result of the nested call
                        // is ignored.
                        this.batchDownLoadFile(sftp, directory + "/" + filename, localPath + "/" + filename, fileFormat, del);
                        // The recursion leaves the channel in the subdirectory; come back for the files after it.
                        sftp.cd(directory);
                    }
                }
            }
            falg = true;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("SFTP : ls DownLoad file error : {} \n Exception message is: {}", directory, e.getMessage());
        }
        return falg;
    }

    /**
     * 获取所有的文件名
     *
     * @param sftp
     * @param directory 下载目录
     * @return
     */
    public List<String> listFileNames(ChannelSftp sftp, String directory) {
        // Null when the listing failed or came back empty; otherwise a list of non-directory
        // names, which is empty if only directories were found. The channel is closed at the end.
        List<String> result = null;
        try {
            Vector v = getListFiles(sftp, directory);
            if (v != null && v.size() > 0) {
                result = new ArrayList<String>();
                Iterator it = v.iterator();
                while (it.hasNext()) {
                    ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) it.next();
                    String filename = entry.getFilename();
                    SftpATTRS attrs = entry.getAttrs();
                    // Entries flagged as directories are left out, so only file names are
                    // returned.
                    if (!attrs.isDir()) {
                        result.add(filename);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("SFTP : ls fileName error : {} \n Exception message is: {}", directory, e.getMessage());
        } finally {
            logout(sftp);
        }
        return result;
    }

    /**
     * 备份文件
     *
     * @param sftp
     * @return boolean
     */
    public boolean backFile(ChannelSftp sftp, String srcDirectory, String targetDirectory, String fileName) {
        // Moves a file by copying it into targetDirectory and then removing it from srcDirectory.
        // result starts true. A null or empty srcDirectory returns true with nothing done, and
        // this method never logs the channel out.
        boolean result = true;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        InputStream nInputStream = null;
        if (null != srcDirectory && !"".equals(srcDirectory)) {

            try {
                sftp.cd(srcDirectory);
                is = sftp.get(fileName);
                baos = new ByteArrayOutputStream();
                // The whole file is buffered in memory in 1024-byte reads so it can be written
                // again after the cd to the target.
                byte[] buffer = new byte[1024];
                int len;
                // read returns -1 only at the end of the stream, which ends the loop.
                while ((len = is.read(buffer)) > -1) {
                    baos.write(buffer, 0, len);
                }
                baos.flush();
                nInputStream = new ByteArrayInputStream(baos.toByteArray());
                // Any failure in this block, including the source cd or get, lands in the catch,
                // which tries to create the target.
                sftp.cd(targetDirectory);// 存在就切换
            } catch (Exception e) {
                System.out.println(e.getMessage());
                try {
                    // mkdir creates only the last level of targetDirectory, so its parent must
                    // already exist or result becomes false.
                    sftp.mkdir(targetDirectory);// 不存在就创建
                    sftp.cd(targetDirectory);
                } catch (SftpException es) {
                    es.printStackTrace();
                    result = false;
                    // The log names srcDirectory and the message of the first exception, not that
                    // of the mkdir failure.
                    logger.error("SFTP : cd directory error : {}\n Exception message is: {}", srcDirectory, e.getMessage());
                }
            }
            try {
                // Nothing is put or removed when the target could not be entered; the source is
                // removed only if the put succeeded.
                if (result) {
                    sftp.put(nInputStream, fileName);
                    // Back in the source folder, removing the original completes the move.
                    sftp.cd(srcDirectory);
                    sftp.rm(fileName);
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
                logger.error("SFTP : put sftpFile error : {}{} \n Exception message is: {}", targetDirectory, fileName, e.getMessage());
            } finally {
                // Each stream is closed on its own so that one failed close does not skip the
                // others.
                if (nInputStream != null) {
                    try {
                        nInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

}
